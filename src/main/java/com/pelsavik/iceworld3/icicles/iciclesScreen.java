/*
 * Runs one libGDX screen of the icicles board game: each frame, render clears to white, draws the
 * background and title, then dispatches on GameState to draw the board, its fall-and-shift
 * animation or the game-over panel, and adds a sliding dialog chosen by world.stateGame. Touch
 * input comes through the InputProcessor methods of this same object, and touchUp turns taps and
 * vertical swipes into moves on iciclesWorld, sidebar actions or dialog answers. All dialogs share
 * the menuState counter and one sprite, game.forMenu, and choices such as exit or restart are held
 * in flags that act only once the slide-out finishes. dispose saves the level, statistics and
 * settings before the screen is left.
 */
package com.pelsavik.iceworld3.icicles;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;
import com.pelsavik.iceworld3.Utils.sidebar.mySidebar;
import com.pelsavik.iceworld3.iceworld3;
import com.pelsavik.iceworld3.mainMenuScreen;

import java.util.Random;

/**
 * The screen is also its own input processor, so drawing code and touch handlers share every field
 * below without locking; both run on the libGDX render thread.
 */
public class iciclesScreen implements Screen,InputProcessor {
/**
 * Game mode picked with the settings arrows but not yet applied; it is compared with
 * world.lvl.type_game when the settings dialog closes, and only a difference causes a restart.
 */
byte gameModeTmp;
	final iceworld3 game;
	/**
	 * Answers from the exit and restart dialogs; they are only read when the dialog's slide-out
	 * animation reaches its hidden position.
	 */
	boolean exit=false,restart=false;
	/**
	 * Top-level phase driving both render and the touch handlers; touches reach the board and
	 * dialogs only while it is Running, plus the game-over buttons while it is GameOver.
	 */
	GameState state;
	/**
	 * Countdown for the opening reveal; it starts at 66, falls by 4 every third frame, and the
	 * board switches to Running once it reaches 0 or less.
	 */
	int forStartAnym=66;
	/**
	 * Slide phase shared by every dialog: 1 moves the panel up by 100 per frame, 2 holds it at
	 * rest, 3 moves it back down, and 0 means the slide-out has finished.
	 */
	int menuState=1,x1=10;
	/**
	 * Holds the touch-down y in camera coordinates, then in touchUp becomes downY minus upY, so a
	 * positive value is a downward swipe.
	 */
	float YY;
	private OrthographicCamera camera;
	iciclesWorld world;
	   Random rnd;
	    boolean showClear;
	    public mySidebar sidebar;
	    /**
	     * Frame counter that slows the start animation to one step every three frames.
	     */
	    int delay;
	    /**
	     * Panel corners in the 1600x2800 camera space; the negative y values keep each panel below
	     * the visible area until it slides in.
	     */
	    int menuExit_x=300,menuExit_y=-1030,
	    	menuHelp_x=100,menuHelp_y=-1530,
	    	menuSettings_x=100,menuSettings_y=-1200,
	    	menuResult_x=100,menuResult_y=-2600;
	/**
	 * Builds the screen in the Start state, creates a fresh iciclesWorld, sizes the shared
	 * sprites, fills the sidebar and takes over input, so constructing it is enough to make it
	 * active.
	 */
	public iciclesScreen(final iceworld3 gam){
		this.YY=0;
		game=gam;
		state=GameState.Start;
		camera = new OrthographicCamera();
		// With y pointing up, every later coordinate, including unprojected touches, grows towards
		// the top of the screen.
		camera.setToOrtho(false, 1600, 2800);
		world=new iciclesWorld(game);
		loadSource();
		game.btnMenu.setPosition(288,768);
		sidebar=new mySidebar(300,1600,2800,1600,(byte)1);
		// Buttons are added in the order home, score, settings, help, restart; touchUp handles the
		// sidebar indexes 0 to 4 as exit, results, settings, help and restart in that same order.
		sidebar.addButton((byte)0,game.btnHome);
		sidebar.addButton((byte)0,game.btnScore);
		sidebar.addButton((byte)0,game.btnSettings);
		sidebar.addButton((byte)0,game.btnHelp);
		sidebar.addButton((byte)0,game.btnRestart);
		delay=0;
		game.application.showAds(true);
		 // Catching the back key keeps Android from closing the app; render checks the key itself
		 // instead.
		 Gdx.input.setInputProcessor(this);
	    Gdx.input.setCatchBackKey(true);
	}
	    /**
	     * Sizes and places the sprites shared through game, since other screens may have given
	     * them different sizes, and seeds gameModeTmp from the loaded level.
	     */
	    void loadSource(){
	    	game.backgraund.setSize(1600,2800);
	    	// Twelve colors, each with a normal sprite in ice and a gray one in iceg; a cell's
	    	// color field indexes both arrays.
	    	for(int i=0;i<12;i++){
	    		game.ice[i].setSize(148,148);
	    		game.iceg[i].setSize(148,148);
	    	}
	    	rnd=new Random();
	    	game.btnHelp.setSize(200,200);
	    	game.btnHome.setSize(200,200);
	    	game.btnScore.setSize(200,200);
	    	game.btnSettings.setSize(200,200);
	    	game.btnRestart.setSize(200,200);
	    	// The five sidebar buttons sit in one row at y 58, 300 units apart starting at x 100.
	    	game.btnHome.setPosition(100,58);
	    	game.btnScore.setPosition(400,58);
	    	game.btnSettings.setPosition(700,58);
	    	game.btnHelp.setPosition(1000,58);
		    game.btnRestart.setPosition(1300,58);
	    	game.btnHome2.setSize(200,200);
	    	gameModeTmp=world.lvl.type_game;
	    	game.btnLeft.setSize(150,160);
	    	game.btnRight.setSize(150,160);
	    	game.btnClear.setSize(200,200);
	    	  showClear=false;
	    }
	void drawMenu(){
	sidebar.draw(game.batch);
	}
	    /**
	     * Draws the static board: every existing cell at its stored x and y, then the preview row,
	     * the step score and the total score.
	     */
	    public void drawGame(){	    		    	
	    	for(int i=0;i<world.lvl.step_y;i++){
	    		for(int j=0;j<world.lvl.step_x;j++){
	    	if(world.lvl.mas4[i][j].exist){
	    		
	    		// Gray cells use the iceg set for the same color index.
	    		if(world.lvl.mas4[i][j].gray){
	    				game.iceg[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x,world.lvl.mas4[i][j].y);
	    				game.iceg[world.lvl.mas4[i][j].color].draw(game.batch);
	    		}else{ 
	    			game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x,world.lvl.mas4[i][j].y);
	    			game.ice[world.lvl.mas4[i][j].color].draw(game.batch);
	    			
	    		}
	    	}
	    	}
	    	}
	    	
	    	// Preview row of the modes 1 and 3, drawn in half-scale units and doubled when placed,
	    	// so y1 * 2 is its real height.
	    	int y1=world.Y+40;
	    	if(world.lvl.type_game==1||world.lvl.type_game==3){
	    		
	    			int x1=0;
	    		
	    			// Counts the filled entries at the end of mas_tmp, stopping at the first -1.
	    			for(int j=world.lvl.step_x-1;j>=0;j--){    				
	    				if(world.lvl.mas_tmp[j]>-1){
	    					x1++;
	    				}else break;
	    			}
	    			// Centers that count in an 801-wide half-scale row with 70 per icicle; five
	    			// icicles give (801 - 350) / 2 = 225, drawn at x 450, then 590 and so on.
	    			x1=801-(x1*70);
	    			x1/=2;   
	    		for(int j=0;j<world.lvl.step_x;j++){
    				if(world.lvl.mas_tmp[j]>-1){
    					game.ice[world.lvl.mas_tmp[j]].setPosition(x1*2, y1*2);
    					game.ice[world.lvl.mas_tmp[j]].draw(game.batch);
    					x1+=70;
    				}
    			}
	    	}	    		    		
	    
	    	// Step score sits at a fixed left position; the total score is aligned from the right.
	    	game.printEn120.draw(game.batch,String.valueOf(world.score_step), 210, 2490);
	    	
	    	// Right alignment from the digit count: a four-digit score gives 800 - 120 - 80 = 600,
	    	// drawn at 600 * 2 - 50 = 1150.
	    	int x=String.valueOf(world.lvl.score_game).length();
	    	x=x*30;
	    	x=800-x-80;
	    	game.printEn120.draw(game.batch,String.valueOf(world.lvl.score_game), x*2-50, 2490);
	    }
	/**
	 * Draws the game-over panel and runs its slide; when the slide-out ends it replaces the world,
	 * so the next game starts with the reveal animation.
	 */
	void drawGameOverUI(){
		
    	 if(menuState==1||menuState==3){
    		 
	    	if(menuState==1){
	    		// From -1030 it takes 20 frames of +100 to pass 900, where the panel is clamped
	    		// and held.
	    		menuExit_y+=100;//see anymation here	    		
	    		
	    		if(menuExit_y>=900){
	    			menuState=2;
	    			menuExit_y=900;}
	    	}
	    	else if(menuState==3){
	    		menuExit_y-=100;		    		
	    		
	    		// Twenty frames of -100 bring it back from 900 to -1030, the hidden position.
	    		if(menuExit_y<=-1030){
	    			menuState=0;
	    			menuExit_y=-1030;
	    			world.stateGame=iciclesWorld.stateGames.gamePlay;
	    			
	    			game.application.showAds3(true);
	    				game.application.showAds3(false);
	    			
	    			// Resetting delay and forStartAnym is what lets drawStartAnimation replay the
	    			// reveal for the new board.
	    			world=new iciclesWorld(game);
	    			 restart=false;
	    			  state=GameState.Start;
	    			  delay=0;
	    			  forStartAnym=66;
	    		}
	    	}
	    	game.forMenu.setPosition(menuExit_x,menuExit_y);    		    		    		    			
    	} 
    	
    	// Size is set on every frame because the help, settings and results dialogs resize the
    	// same sprite.
    	game.forMenu.setSize(1000,1000);
    	game.forMenu.draw(game.batch);
    	
    	game.forMenu.draw(game.batch);
    	
    	int x=String.valueOf(world.lvl.score_game).length();
    	x=x*70;
    	    	// Centers the score at about 70 units per digit: three digits give (1600 - 210) /
    	    	// 2 = 695.
    	    	x=(1600-x)/2;
    	  // A new record adds a blue heading and the like button; without one, only the result
    	  // label and score are drawn, slightly lower.
    	  if(world.record){
    		  switch(game.Settings.lng){
    		  case 0:
    			   	game.printEn120.setColor(Color.BLUE);
    		    	game.printEn120.draw(game.batch,"New record!", menuExit_x+167, menuExit_y+850);
    		    	game.printEn120.setColor(Color.BLACK);
    	        	game.printEn120.draw(game.batch,"Your result",menuExit_x+185, menuExit_y+700);        	   		        	    
    	        	break;
    		  case 1:
    			  game.printRu120.setColor(Color.BLUE);
    		    	game.printRu120.draw(game.batch,"Рекорд!", menuExit_x+287, menuExit_y+880);
    		    	game.printRu120.setColor(Color.BLACK);
    	        	game.printRu120.draw(game.batch,"РЕЗУЛЬТАТ",menuExit_x+170, menuExit_y+730);        	   		        	    
    	        	break;
    		  case 2:
    		 	game.printEn150.draw(game.batch,"Ajustes", menuExit_x+220, menuExit_y+950);
    		 	break;
    		  }
    	    	game.printEn120.setColor(Color.BLUE);    	    	               
               	game.printEn120.draw(game.batch,Integer.toString(world.lvl.score_game), x, menuExit_y+500);
               	game.printEn120.setColor(Color.BLACK);
               	    		         	    
               	  // The like button is placed relative to the panel, so it moves with the slide
               	  // and touchUp reads its current bounds.
               	  game.btnLike.setSize(175,175);
     		         game.btnLike.setPosition(menuExit_x+750,menuExit_y+400);
     		         game.btnLike.draw(game.batch);
     		         }else{
     		        	 switch(game.Settings.lng){
     		        	  case 0:
     		        		  game.printEn120.draw(game.batch,"Your result",menuExit_x+185, menuExit_y+775);        	   		        	    
     		        		  break;
     		        	  case 1:
     		        		game.printRu120.draw(game.batch,"РЕЗУЛЬТАТ",menuExit_x+170, menuExit_y+805);        	   		        	    
     		        	    break;
     		        	  case 2:
     			        	game.printEn150.draw(game.batch,"Ajustes", menuExit_x+220, menuExit_y+950);
     			        	break;
     		        	  }
     		        	    	game.printEn120.setColor(Color.BLUE);    	    	               
     		                   	game.printEn120.draw(game.batch,Integer.toString(world.lvl.score_game), x, menuExit_y+530);
     		                   	game.printEn120.setColor(Color.BLACK);
     		         }
     	// OK sits at panel x + 385; touchUp tests a fixed box at x 620, y 1025 for it, which
     	// matches the panel at rest.
     	game.printEn150.draw(game.batch,"OK", menuExit_x+385, menuExit_y+275);
	}
	/**
	 * Reveals the board from both ends towards the middle, then draws the preview row and scores
	 * the same way drawGame does.
	 */
	void drawStartAnimation(){
		// delay runs 0, 1, 2 and resets, so forStartAnym drops every third frame; 17 steps take 66
		// to -2, about 51 frames.
		if(delay>1){
			delay=0;
			forStartAnym-=4;
			if(forStartAnym<=0)
				state=GameState.Running;
		}else
			delay++;
	  
		// t counts down once per cell, column by column from the left, and drawing stops when t
		// falls below forStartAnym; at 66 only one cell shows, at 62 five.
		int t=66;
		for(int j=0;j<world.lvl.step_x&&t>=forStartAnym;j++){
			for(int i=0;i<world.lvl.step_y&&t>=forStartAnym;i++,t--){
				if(world.lvl.mas4[i][j].exist){
				game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x,world.lvl.mas4[i][j].y);
    			game.ice[world.lvl.mas4[i][j].color].draw(game.batch);}
			}	
		}
		   // Same count from the bottom-right corner backwards, so the same number of cells
		   // appears from the other end.
		   t=66;
		   for(int j=world.lvl.step_x-1;j>=0&&t>=forStartAnym;j--){
				for(int i=world.lvl.step_y-1;i>=0&&t>=forStartAnym;i--,t--){
					if(world.lvl.mas4[i][j].exist){
					game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x,world.lvl.mas4[i][j].y);
	    			game.ice[world.lvl.mas4[i][j].color].draw(game.batch);
	    			}
				}	
			}
		    // Writes the field x1, not a local; only the later centering code below uses it.
		    x1=10;
		   if(world.lvl.type_game==1||world.lvl.type_game==3){		    		    		   
	    			int y1=world.Y+40;
	    			x1=0;
	    			for(int j=world.lvl.step_x-1;j>=0;j--){
	    				
	    				if(world.lvl.mas_tmp[j]>-1){
	    					x1++;
	    				}else break;
	    			}
	    			x1=801-(x1*70);
	    			x1/=2;   
	    		for(int j=0;j<world.lvl.step_x;j++){
    				if(world.lvl.mas_tmp[j]>-1){
    					game.ice[world.lvl.mas_tmp[j]].setPosition(x1*2, y1*2);
    					game.ice[world.lvl.mas_tmp[j]].draw(game.batch);
    					x1+=70;
    				}
    			}
	    	}	    		    		
		   
		    	   game.printEn120.draw(game.batch,String.valueOf(world.score_step), 210, 2490);
		   
 	
		   	int x=String.valueOf(world.lvl.score_game).length();
	    	x=x*30;
	    	x=800-x-80;
	    	game.printEn120.draw(game.batch,String.valueOf(world.lvl.score_game), x*2-50, 2490);
	}
	/**
	 * Plays the move started by world.next in two phases: while world.step is true cells fall by
	 * their dy offsets, then the mode's shift runs and cells slide by their dx offsets until none
	 * move.
	 */
	void drawAnimation(){
		boolean f=false;
		// Vertical phase; f records whether any cell is still moving or clearing this frame.
		if(world.step){
			for(int i=world.lvl.step_y-1;i>=0;i--){
    			for(int j=world.lvl.step_x-1;j>=0;j--){
    				if(world.lvl.mas4[i][j].exist){
    					// -1 in dy marks a cell at rest; any other value is drawn as an upward
    					// offset that shrinks each frame.
    					if(world.lvl.mas4[i][j].dy!=-1){
    						f=true;
    						game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x,world.lvl.mas4[i][j].y+world.lvl.mas4[i][j].dy);
    		    			game.ice[world.lvl.mas4[i][j].color].draw(game.batch);    	
    		    			// dy falls by 20 per frame and turns into -1 once it is no longer
    		    			// positive: a cell with dy 60 is drawn at +60, +40, +20 and 0, then
    		    			// rests.
    		    			if(world.lvl.mas4[i][j].dy>0)
    		    				world.lvl.mas4[i][j].dy-=20;
    		    			else
    		    			   	world.lvl.mas4[i][j].dy=-1;
    					}else{
    			    		 game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x,world.lvl.mas4[i][j].y);
    		                game.ice[world.lvl.mas4[i][j].color].draw(game.batch);
    		               	}
    		    		}else if(world.lvl.mas4[i][j].gray1){
    		    			f=true;
    		    			
    		    			int v=i+j+world.lvl.mas4[i][j].color*3;
    		    			if(v<25)v+=24;
    		    			if(v<20)v+=20;
    		    			if(v>65)v-=15;
    		    		
    		    			
    		    			// Uses the first effect that has finished; if every effect is busy, no
    		    			// burst is shown for this cell.
    		    			for(int i1=0;i1<game.effectCount;i1++){
    						if(game.effect[i1].isComplete()){
    							game.effect[i1].setPosition(world.lvl.mas4[i][j].x+64, world.lvl.mas4[i][j].dy+64);
    							game.effect[i1].start(); break;
    						}
    					}
    					// dy is lowered by 5000, so from -1 it lands below -80 within this frame
    					// and gray1 is cleared; each flagged cell starts at most one effect.
    					v=5000;
    		    			world.lvl.mas4[i][j].dy-=v;
    		    			if(world.lvl.mas4[i][j].dy<-80){
    		    				world.lvl.mas4[i][j].dy=-1;
    			    			world.lvl.mas4[i][j].gray1=false;
    		    			}
    		    		}
    			}
    		}
					// Only when nothing moved does the vertical phase end; the shift chosen by
					// mode fills in dx offsets for the horizontal phase of the next frames.
					if(!f)
					{						
						world.step=false;
						switch(world.lvl.type_game){							
							case(0):
								world.shift_right_standart();
								break;
							case(1):
								world.shift_right_standart();
								break;
							case(2):
								world.shift_right_shift();
								break;
							case(3):
								world.shift_right_shift();
								world.shift_right_shift();
								break;								
						}
					}}else{
						// Horizontal phase: the same step-by-20 countdown as dy, but cells are
						// drawn shifted left by dx, coming from the left into place.
						f=false;
						switch(world.lvl.type_game){
							case(0):
								for(int i=0;i<world.lvl.step_y;i++){
						    			for(int j=0;j<world.lvl.step_x;j++){
						    				if(world.lvl.mas4[i][j].exist){
						    					if(world.lvl.mas4[i][j].dx!=-1){
						    						f=true;
						    						game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x-world.lvl.mas4[i][j].dx,world.lvl.mas4[i][j].y);
						    		    			game.ice[world.lvl.mas4[i][j].color].draw(game.batch);    	
						    		    			if(world.lvl.mas4[i][j].dx>0)
						    		    				world.lvl.mas4[i][j].dx-=20;
						    		    			else
						    		    			   	world.lvl.mas4[i][j].dx=-1;
						    					}else{
						    			    		 game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x,world.lvl.mas4[i][j].y);
						                            game.ice[world.lvl.mas4[i][j].color].draw(game.batch);
						                           	}
						    		    		}
						    				}}
							
								// Mode 0 returns to Running and ends the game when
								// world.find_next_step reports no move left.
								if(!f){
								
									state=GameState.Running;
									// Game over counts the game and records the score;
									// addScoreGame's result decides whether the panel shows a new
									// record.
									if(!world.find_next_step()){
							    		  world.stateGame=iciclesWorld.stateGames.gameOver;
							    		 menuState=1;
							    		    game.Settings.iciclS.addCountGame(world.lvl.score_game);
								    		   world.record=game.Settings.iciclS.addScoreGame(world.lvl.score_game);
							    	 }
								}
								break;
						case(1):
							for(int i=0;i<world.lvl.step_y;i++){
				    			for(int j=0;j<world.lvl.step_x;j++){
				    				if(world.lvl.mas4[i][j].exist){
				    					if(world.lvl.mas4[i][j].dx!=-1){
				    						f=true;
				    						game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x-world.lvl.mas4[i][j].dx,world.lvl.mas4[i][j].y);
				    		    			game.ice[world.lvl.mas4[i][j].color].draw(game.batch);    	
				    		    			if(world.lvl.mas4[i][j].dx>0)
				    		    				world.lvl.mas4[i][j].dx-=20;
				    		    			else
				    		    			   	world.lvl.mas4[i][j].dx=-1;
				    					}else{
				    			    		 game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x,world.lvl.mas4[i][j].y);
				                            game.ice[world.lvl.mas4[i][j].color].draw(game.batch);
				                           	}
				    		    		}
				    				}}
				    	
						if(!f){
						
							// Modes 1 and 3 add new ice after the slide, so the next-move check
							// sees the refilled board.
							world.add_new_ice();//ADD NEW
							world.step=false;
							state=GameState.Running;
							if(!world.find_next_step()){
					    		  world.stateGame=iciclesWorld.stateGames.gameOver;
					    		 menuState=1;
					    		    game.Settings.iciclS.addCountGame(world.lvl.score_game);
						    		   world.record=game.Settings.iciclS.addScoreGame(world.lvl.score_game);
					    	 }
						}
						break;
					case(2):
						for(int i=0;i<world.lvl.step_y;i++){
			    			for(int j=0;j<world.lvl.step_x;j++){
			    				if(world.lvl.mas4[i][j].exist){
			    					if(world.lvl.mas4[i][j].dx!=-1){
			    						f=true;
			    						game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x-world.lvl.mas4[i][j].dx,world.lvl.mas4[i][j].y);
			    		    			game.ice[world.lvl.mas4[i][j].color].draw(game.batch);    	
			    		    			if(world.lvl.mas4[i][j].dx>0)
			    		    				world.lvl.mas4[i][j].dx-=20;
			    		    			else
			    		    			   	world.lvl.mas4[i][j].dx=-1;
			    					}else{
			    			    		 game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x,world.lvl.mas4[i][j].y);
			                            game.ice[world.lvl.mas4[i][j].color].draw(game.batch);
			                           	}
			    		    		}
			    				}}
						if(!f){
							state=GameState.Running;
							if(!world.find_next_step()){
					    		 world.stateGame=iciclesWorld.stateGames.gameOver;
					    		 menuState=1;
					    		    game.Settings.iciclS.addCountGame(world.lvl.score_game);
						    		   world.record=game.Settings.iciclS.addScoreGame(world.lvl.score_game);
					    	 }
						}
						break;
					case(3):
						for(int i=0;i<world.lvl.step_y;i++){
			    			for(int j=0;j<world.lvl.step_x;j++){
			    				if(world.lvl.mas4[i][j].exist){
			    					if(world.lvl.mas4[i][j].dx!=-1){
			    						f=true;
			    						game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x-world.lvl.mas4[i][j].dx,world.lvl.mas4[i][j].y);
			    		    			game.ice[world.lvl.mas4[i][j].color].draw(game.batch);    	
			    		    			if(world.lvl.mas4[i][j].dx>0)
			    		    				world.lvl.mas4[i][j].dx-=20;
			    		    			else
			    		    			   	world.lvl.mas4[i][j].dx=-1;
			    					}else{
			    			    		 game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x,world.lvl.mas4[i][j].y);
			                            game.ice[world.lvl.mas4[i][j].color].draw(game.batch);
			                           	}
			    		    		}
			    				}}
						if(!f){
							
							// Mode 3 adds ice and shifts once more; if that shift set world.step,
							// the state stays Animation and another horizontal pass follows.
							world.add_new_ice();//ADD NEW
							world.shift_right_shift();
							if(world.step){
							world.step=false;							
							}else{
								state=GameState.Running;
								if(!world.find_next_step()){
									 world.stateGame=iciclesWorld.stateGames.gameOver;
									 menuState=1;
									    game.Settings.iciclS.addCountGame(world.lvl.score_game);
										   world.record=game.Settings.iciclS.addScoreGame(world.lvl.score_game);
								  }
							}
						}
						break;
					}
					}
		
		// The preview row and scores are drawn on every animation frame as well, so they stay
		// visible during a move.
		int y1=world.Y+40;
    	if(world.lvl.type_game==1||world.lvl.type_game==3){
    		
    			int x1=0;
    		
    			for(int j=world.lvl.step_x-1;j>=0;j--){    				
    				if(world.lvl.mas_tmp[j]>-1){
    					x1++;
    				}else break;
    			}
    			x1=801-(x1*70);
    			x1/=2;   
    		for(int j=0;j<world.lvl.step_x;j++){
				if(world.lvl.mas_tmp[j]>-1){
					game.ice[world.lvl.mas_tmp[j]].setPosition(x1*2, y1*2);
					game.ice[world.lvl.mas_tmp[j]].draw(game.batch);
					x1+=70;
				}
			}
    	}	    		    		
    
    	game.printEn120.draw(game.batch,String.valueOf(world.score_step), 210, 2490);
    	
    	int x=String.valueOf(world.lvl.score_game).length();
    	x=x*30;
    	x=800-x-80;
    	game.printEn120.draw(game.batch,String.valueOf(world.lvl.score_game), x*2-50, 2490);

	}
	/**
	 * Draws the exit confirmation; after the slide-out, a yes answer moves to the main menu and
	 * disposes this screen, which saves the game.
	 */
	void drawExit(){
    	 if(menuState==1||menuState==3){
    	    	if(menuState==1){
    	    		menuExit_y+=100;//see anymation here	    		
    	    		
    	    		if(menuExit_y>=900){
    	    			menuState=2;
    	    			menuExit_y=900;}
    	    	}
    	    	else if(menuState==3){
    	    		menuExit_y-=100;		    		
    	    		
    	    		if(menuExit_y<=-1030){
    	    			menuState=0;
    	    			menuExit_y=-1030;
    	    			world.stateGame=iciclesWorld.stateGames.gamePlay;
    	    			// Once setScreen and dispose have run, this frame still finishes drawing
    	    			// with the old fields.
    	    			if(exit)
    	    				{
    	    			game.setScreen(new mainMenuScreen(game));
    					this.dispose();
    					
    	    				}
    	    		}
    	    	}
    	    	game.forMenu.setPosition(menuExit_x,menuExit_y);    		    		    		    			
        	} 
    	game.forMenu.setSize(1000,1000);
    	game.forMenu.draw(game.batch);
    	
    	game.forMenu.draw(game.batch);
    	
    	// Language 0 is English and 1 Russian; 2 draws only a single label.
    	switch(game.Settings.lng){
    	case 0:
    		game.printEn150.draw(game.batch,"EXIT", menuExit_x+340, menuExit_y+825);
    		game.printEn120.draw(game.batch,"Are you sure?",menuExit_x+107, menuExit_y+550);
    		game.printEn150.draw(game.batch,"YES    NO", menuExit_x+150, menuExit_y+275);
    		break;
    	case 1:
    		game.printRu150.draw(game.batch,"ВЫХОД", menuExit_x+223, menuExit_y+855);
    		game.printRu120.draw(game.batch,"Вы уверены?",menuExit_x+125, menuExit_y+580);
    		game.printRu150.draw(game.batch,"ДА    НЕТ", menuExit_x+165, menuExit_y+305);
    		break;
    	case 2:
    		 game.printEn150.draw(game.batch,"Ajustes", menuExit_x+220, menuExit_y+950);
    		 break;
    	}
	}
	/**
	 * Draws the restart confirmation; a yes answer rebuilds the world only after the panel has
	 * slid out.
	 */
	void drawRestart(){
    	 if(menuState==1||menuState==3){
    	    	if(menuState==1){
    	    		menuExit_y+=100;//see anymation here	    		
    	    		
    	    		if(menuExit_y>=900){
    	    			menuState=2;
    	    			menuExit_y=900;}
    	    	}
    	    	else if(menuState==3){
    	    		menuExit_y-=100;		    		
    	    		
    	    		if(menuExit_y<=-1030){
    	    			menuState=0;
    	    			menuExit_y=-1030;
    	    			world.stateGame=iciclesWorld.stateGames.gamePlay;
    	    			// haveGame is cleared before the new iciclesWorld is constructed, and the
    	    			// reveal counters are reset so the fresh board animates in.
    	    			if(restart)
	    				{   		
    	    				game.Settings.iciclS.haveGame=false;
    	    				world=new iciclesWorld(game);
     	    			 restart=false;
     	    			  state=GameState.Start;
     	    			  delay=0;
     	    			  forStartAnym=66;
    				
	    				}
    	    		}
    	    	}
    	    	game.forMenu.setPosition(menuExit_x,menuExit_y);    		    		    		    			
        	} 
    	game.forMenu.setSize(1000,1000);
    	game.forMenu.draw(game.batch);
    	
    	game.forMenu.draw(game.batch);
    	
    	switch(game.Settings.lng){
    	case 0:    	
    		 game.printEn150.draw(game.batch,"RESTART", menuExit_x+150, menuExit_y+825);
         	game.printEn120.draw(game.batch,"Are you sure?",menuExit_x+107, menuExit_y+550);
         	game.printEn150.draw(game.batch,"YES    NO", menuExit_x+150, menuExit_y+275);
         	break;          	
    	case 1:
    		 game.printRu150.draw(game.batch,"РЕСТАРТ", menuExit_x+155, menuExit_y+855);
          	game.printRu120.draw(game.batch,"Вы уверены?",menuExit_x+125, menuExit_y+580);
          	game.printRu150.draw(game.batch,"ДА    НЕТ", menuExit_x+165, menuExit_y+305);          	
          	break;
    	case 2:
    		 game.printEn150.draw(game.batch,"Ajustes", menuExit_x+220, menuExit_y+950);
    		 break;
    	}        
	}
	/**
	 * Draws the help dialog; it only closes, through btnHome2 or a downward swipe.
	 */
	void drawHelp(){
	   	 if(menuState==1||menuState==3){
    	    	if(menuState==1){
    	    		menuHelp_y+=100;	    		
    	    		
    	    		// From -1530, 23 frames of +100 pass 700, where the panel is held.
    	    		if(menuHelp_y>=700){
    	    			menuState=2;
    	    			menuHelp_y=700;}
    	    	}
    	    	else if(menuState==3){
    	    		menuHelp_y-=100;		    		
    	    		
    	    		if(menuHelp_y<=-1530){
    	    			menuState=0;
    	    			menuHelp_y=-1530;
    	    			world.stateGame=iciclesWorld.stateGames.gamePlay;
    	    		}
    	    	}
    	    	game.forMenu.setPosition(menuHelp_x,menuHelp_y);    
    	    	    // btnHome2 is moved with the panel during the slide, so touchUp tests its
    	    	    // current bounds.
    	    	    game.btnHome2.setPosition(menuHelp_x+600, menuHelp_y+140);
    		
        	} 
    	game.forMenu.setSize(1400,1400);
    	game.forMenu.draw(game.batch);
    	
    	game.forMenu.draw(game.batch);
    	
    	game.btnHome2.draw(game.batch);
    	switch(game.Settings.lng){
    	case 0:
    	game.printEn150.draw(game.batch,"HELP", menuHelp_x+515, menuHelp_y+1225);
    	game.printEn74.draw(game.batch,"The player's task is to remove from", menuHelp_x+75, menuHelp_y+1025);
    	game.printEn74.draw(game.batch,"the  game  board   the  same   color", menuHelp_x+75, menuHelp_y+950);
    	game.printEn74.draw(game.batch,"group of icicles  getting  points  for", menuHelp_x+75, menuHelp_y+875);
    	game.printEn74.draw(game.batch,"it. The more icicles will be selected", menuHelp_x+75, menuHelp_y+800);
    	game.printEn74.draw(game.batch,"at the same time,  the  more  points", menuHelp_x+75, menuHelp_y+725);
    	game.printEn74.draw(game.batch,"the player receives. The  game  has", menuHelp_x+75, menuHelp_y+650);
    	game.printEn74.draw(game.batch,"four modes: normal, continue, shift", menuHelp_x+75, menuHelp_y+575);
    	game.printEn74.draw(game.batch,"and supershift.", menuHelp_x+75, menuHelp_y+500);
    	break;
    	case 1:
    		game.printRu150.draw(game.batch,"ПОМОЩЬ", menuHelp_x+350, menuHelp_y+1225);
        	game.printRu74.draw(game.batch,"Льдинки - задача  игрока  убирать", menuHelp_x+75, menuHelp_y+1025);
        	game.printRu74.draw(game.batch,"с игрового  поля  группы льдинок", menuHelp_x+75, menuHelp_y+950);
        	game.printRu74.draw(game.batch,"одного цвета, получая за это очки.", menuHelp_x+75, menuHelp_y+875);
        	game.printRu74.draw(game.batch,"Чем больше льдинок  за один раз", menuHelp_x+75, menuHelp_y+800);
        	game.printRu74.draw(game.batch,"будет выбрано, тем больше очков", menuHelp_x+75, menuHelp_y+725);
        	game.printRu74.draw(game.batch,"получает   игрок.   В  игре   есть  4", menuHelp_x+75, menuHelp_y+650);
        	game.printRu74.draw(game.batch,"режима: обычный, непрерывный,", menuHelp_x+75, menuHelp_y+575);
        	game.printRu74.draw(game.batch,"сдвиг и мегасдвиг.", menuHelp_x+75, menuHelp_y+500);
        	break;
    	}
	}
	/**
	 * Draws the settings dialog with the mode chosen in gameModeTmp; closing it applies a changed
	 * mode by restarting with a new world.
	 */
	void drawSettings(){
		if(menuState==1||menuState==3){
			if(menuState==1){
				menuSettings_y+=100;		    		
				if(menuSettings_y>=800){
						menuState=2;
						menuSettings_y=800;}
				}
				else if(menuState==3){
					menuSettings_y-=100;		    		
						
						if(menuSettings_y<=-1200){
							menuState=0;
							menuSettings_y=-1200;
							world.stateGame=iciclesWorld.stateGames.gamePlay;
							 // restart here is set by touchUp only when gameModeTmp differs from
							 // the level's mode.
							 if(restart)
				    			{   		
				    				game.Settings.iciclS.haveGame=false;
				    				world=new iciclesWorld(game);
				     	    			 restart=false;
				     	    			  state=GameState.Start;
				     	    			  delay=0;
				     	    			  forStartAnym=66;
			    				
				    			}
						}
					}
				game.forMenu.setPosition(menuSettings_x,menuSettings_y);    
				    game.btnHome2.setPosition(menuSettings_x+600, menuSettings_y+140);
				    
				    // The arrows move with the panel; touchUp tests their live bounds to step
				    // gameModeTmp.
				    game.btnLeft.setPosition(menuSettings_x+140, menuSettings_y+470);
				    game.btnRight.setPosition(menuSettings_x+1110, menuSettings_y+470);
			
	    	} 
			game.forMenu.setSize(1400,1200);
			game.forMenu.draw(game.batch);
			
			game.forMenu.draw(game.batch);			
			game.btnHome2.draw(game.batch);
			game.btnLeft.draw(game.batch);
			    game.btnRight.draw(game.batch);
			    switch(game.Settings.lng){
			    case 0:
			    	game.printEn150.draw(game.batch,"SETTINGS", menuSettings_x+325, menuSettings_y+1025);
			    	game.printEn120.draw(game.batch,"Game mode", menuSettings_x+360, menuSettings_y+775);
			    	game.printEn120.setColor(Color.BLUE);
			    	
			    	// Shows the pending mode, not the running one, so arrow presses show at once.
			    	switch(gameModeTmp){
			    	case(0):
			    		game.printEn120.draw(game.batch,"Usual", menuSettings_x+545, menuSettings_y+600);
			    		break;
			    	case(1):
			    		game.printEn120.draw(game.batch,"Shift", menuSettings_x+555, menuSettings_y+600);
			    		break;
			    	case(2):
			    		game.printEn120.draw(game.batch,"Megashift", menuSettings_x+430, menuSettings_y+600);
			    		break;
			    	case(3):
			    		game.printEn120.draw(game.batch,"Continue", menuSettings_x+445, menuSettings_y+600);
			    		break;
			    	}
			    	break;
			    case 1:
			    	game.printRu150.draw(game.batch,"НАСТРОЙКИ", menuSettings_x+240, menuSettings_y+1055);
			    	game.printRu120.draw(game.batch,"Режим игры", menuSettings_x+365, menuSettings_y+805);
			    	game.printRu120.setColor(Color.BLUE);
			    	
			    	switch(gameModeTmp){
			    	case(0):
			    		game.printRu120.draw(game.batch,"Обычный", menuSettings_x+440, menuSettings_y+630);
			    		break;
			    	case(1):
			    		game.printRu120.draw(game.batch,"Сдвиг", menuSettings_x+525, menuSettings_y+630);
			    		break;
			    	case(2):
			    		game.printRu120.draw(game.batch,"Мегасдвиг", menuSettings_x+405, menuSettings_y+630);
			    		break;
			    	case(3):
			    		game.printRu120.draw(game.batch,"Непрерывный", menuSettings_x+305, menuSettings_y+630);
			    		break;
			    	}
			    	break;
			    }
	}
	/**
	 * Draws the statistics panel, one block per mode index 0 to 3, and the clear-results
	 * confirmation above it when showClear is set.
	 */
	void drawResult(){
		if(menuState==1||menuState==3){
			if(menuState==1){
				menuResult_y+=100;
				// From -2600, 27 frames of +100 reach 100, where the panel is held.
				if(menuResult_y>=100){
                     menuState=2;
                     menuResult_y=100;}
			}
				else if(menuState==3){
					menuResult_y-=100;	    		
					if(menuResult_y<=-2600){
						menuState=0;
						menuResult_y=-2600;
						world.stateGame=iciclesWorld.stateGames.gamePlay;
					}
				}
				game.forMenu.setPosition(menuResult_x,menuResult_y);   
			 	game.btnHome2.setPosition(menuResult_x+600, menuResult_y+170);
			 	 game.btnClear.setPosition(menuResult_x+1150, menuResult_y+2200);
	    	} 
			// Position and size are set again on every frame because the confirmation below moves
			// and resizes the same sprite.
			game.forMenu.setPosition(menuResult_x,menuResult_y);
			game.forMenu.setSize(1400,2600);
			 
			game.forMenu.draw(game.batch);
			
			game.forMenu.draw(game.batch);
			
			 game.btnHome2.draw(game.batch); 
			 game.btnClear.draw(game.batch);
			 switch(game.Settings.lng){
			 case 0:
				 game.printEn150.draw(game.batch,"RESULTS", menuResult_x+360, menuResult_y+2400);
				 game.printEn120.setColor(Color.BLUE);
				
				 game.printEn120.draw(game.batch,"Usual mode", menuResult_x+100, menuResult_y+2200);
				 game.printEn120.draw(game.batch,"Shift mode", menuResult_x+100, menuResult_y+1750-5);
				 game.printEn120.draw(game.batch,"Megashift mode", menuResult_x+100, menuResult_y+1300-10);
				 game.printEn120.draw(game.batch,"Continue mode", menuResult_x+100, menuResult_y+850-15);	
				 game.printEn120.setColor(Color.BLACK);
				 
				 game.printEn100.draw(game.batch, "Best result", menuResult_x+100, menuResult_y+2070+15);
				 game.printEn100.draw(game.batch, "Total games", menuResult_x+100, menuResult_y+1970+15);
				 game.printEn100.draw(game.batch, "Average result", menuResult_x+100, menuResult_y+1870+15);
				 
				 // Index 0 of best, games and getAverageResult is the first block, and so on
				 // through index 3, for each language.
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.best[0]), menuResult_x+1050, menuResult_y+2070+15);
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.games[0]), menuResult_x+1050, menuResult_y+1970+15);
				 game.printEn100.draw(game.batch, game.Settings.iciclS.getAverageResult(0), menuResult_x+1050, menuResult_y+1870+15);
				 
				 game.printEn100.draw(game.batch, "Best result", menuResult_x+100, menuResult_y+1620+5);
				 game.printEn100.draw(game.batch, "Total games", menuResult_x+100, menuResult_y+1520+5);
				 game.printEn100.draw(game.batch, "Average result", menuResult_x+100, menuResult_y+1420+5);
				 
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.best[1]), menuResult_x+1050, menuResult_y+1620+5);
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.games[1]), menuResult_x+1050, menuResult_y+1520+5);
				 game.printEn100.draw(game.batch, game.Settings.iciclS.getAverageResult(1), menuResult_x+1050, menuResult_y+1420+5);
				 
				 game.printEn100.draw(game.batch, "Best result", menuResult_x+100, menuResult_y+1170+10);
				 game.printEn100.draw(game.batch, "Total games", menuResult_x+100, menuResult_y+1070+10);
				 game.printEn100.draw(game.batch, "Average result", menuResult_x+100, menuResult_y+970+10);
				 
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.best[2]), menuResult_x+1050, menuResult_y+1170+10);
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.games[2]), menuResult_x+1050, menuResult_y+1070+10);
				 game.printEn100.draw(game.batch, game.Settings.iciclS.getAverageResult(2), menuResult_x+1050, menuResult_y+970+10);
				 
				 game.printEn100.draw(game.batch, "Best result", menuResult_x+100, menuResult_y+720);
				 game.printEn100.draw(game.batch, "Total games", menuResult_x+100, menuResult_y+620);
				 game.printEn100.draw(game.batch, "Average result", menuResult_x+100, menuResult_y+520);
				 
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.best[3]), menuResult_x+1050, menuResult_y+720);
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.games[3]), menuResult_x+1050, menuResult_y+620);
				 game.printEn100.draw(game.batch, game.Settings.iciclS.getAverageResult(3), menuResult_x+1050, menuResult_y+520);
						
				 break;
			 case 1:
				 game.printRu150.draw(game.batch,"ОЧКИ", menuResult_x+490, menuResult_y+2430);
				 game.printRu120.setColor(Color.BLUE);					
				 game.printRu120.draw(game.batch,"Обычный", menuResult_x+100, menuResult_y+2220);
				 game.printRu120.draw(game.batch,"Сдвиг", menuResult_x+100, menuResult_y+1770-5);
				 game.printRu120.draw(game.batch,"Мегасдвиг", menuResult_x+100, menuResult_y+1320-10);
				 game.printRu120.draw(game.batch,"Непрерывный", menuResult_x+100, menuResult_y+870-15);
				 game.printRu120.setColor(Color.BLACK);
				 
				 game.printRu100.draw(game.batch, "Рекорд", menuResult_x+100, menuResult_y+2070+35);
				 game.printRu100.draw(game.batch, "Количество игр", menuResult_x+100, menuResult_y+1970+35);
				 game.printRu100.draw(game.batch, "Средний результат", menuResult_x+100, menuResult_y+1870+35);
				 
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.best[0]), menuResult_x+1050, menuResult_y+2070+15);
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.games[0]), menuResult_x+1050, menuResult_y+1970+15);
				 game.printEn100.draw(game.batch, game.Settings.iciclS.getAverageResult(0), menuResult_x+1050, menuResult_y+1870+15);
				 
				 game.printRu100.draw(game.batch, "Рекорд", menuResult_x+100, menuResult_y+1620+25);
				 game.printRu100.draw(game.batch, "Количество игр", menuResult_x+100, menuResult_y+1520+25);
				 game.printRu100.draw(game.batch, "Средний результат", menuResult_x+100, menuResult_y+1420+25);
				 
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.best[1]), menuResult_x+1050, menuResult_y+1620+5);
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.games[1]), menuResult_x+1050, menuResult_y+1520+5);
				 game.printEn100.draw(game.batch, game.Settings.iciclS.getAverageResult(1), menuResult_x+1050, menuResult_y+1420+5);
				 
				 game.printRu100.draw(game.batch, "Рекорд", menuResult_x+100, menuResult_y+1170+30);
				 game.printRu100.draw(game.batch, "Количество игр", menuResult_x+100, menuResult_y+1070+30);
				 game.printRu100.draw(game.batch, "Средний результат", menuResult_x+100, menuResult_y+970+30);
				 
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.best[2]), menuResult_x+1050, menuResult_y+1170+10);
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.games[2]), menuResult_x+1050, menuResult_y+1070+10);
				 game.printEn100.draw(game.batch, game.Settings.iciclS.getAverageResult(2), menuResult_x+1050, menuResult_y+970+10);
				 
				 game.printRu100.draw(game.batch, "Рекорд", menuResult_x+100, menuResult_y+740);
				 game.printRu100.draw(game.batch, "Количество игр", menuResult_x+100, menuResult_y+640);
				 game.printRu100.draw(game.batch, "Средний результат", menuResult_x+100, menuResult_y+540);
				 
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.best[3]), menuResult_x+1050, menuResult_y+720);
				 game.printEn100.draw(game.batch, Long.toString(game.Settings.iciclS.games[3]), menuResult_x+1050, menuResult_y+620);
				 game.printEn100.draw(game.batch, game.Settings.iciclS.getAverageResult(3), menuResult_x+1050, menuResult_y+520);
						
				 break;
			 }
			 // The confirmation uses fixed coordinates, and touchUp tests the same yes and no
			 // boxes at x 425 and 840, y 1025.
			 if(showClear){
		    	  game.forMenu.setSize(1000,1000);
			    	game.forMenu.setPosition(300, 900);
			    	game.forMenu.draw(game.batch);
			    	game.forMenu.draw(game.batch);
			    	switch(game.Settings.lng){
			    	case 0:
				    	game.printEn120.setColor(Color.BLUE);
			    		
				    	game.printEn120.draw(game.batch,"CLEAR", 600, 1740);
			    		game.printEn120.draw(game.batch,"RESULTS",540, 1610);
			    		
			    		game.printEn120.setColor(Color.BLACK);
			    		
			    		
			    		game.printEn120.draw(game.batch,"Are you sure?",407, 1425);
			    		game.printEn150.draw(game.batch,"YES    NO", 450, 1175);
			    		break;
			    	case 1:
			    		game.printRu120.setColor(Color.BLUE);
			    		
				    	game.printRu120.draw(game.batch,"ОЧИСТИТЬ", 475, 1770);
			    		game.printRu120.draw(game.batch,"РЕЗУЛЬТАТЫ",415, 1640);
			    		
			    		game.printRu120.setColor(Color.BLACK);
			    		
			    		
			    		game.printRu120.draw(game.batch,"Вы уверены?",425, 1455);
			    		game.printRu150.draw(game.batch,"ДА    НЕТ", 465, 1205);
			    		break;
			    	case 2:
			    		game.printEn150.draw(game.batch,"Ajustes", menuResult_x+220, menuResult_y+950);
			    		break;
			    	}
			    	
			    }		 
	}
	/**
	 * One frame: clear, set the camera, draw background and title, draw by GameState, draw running
	 * effects, then check the back key after the batch is closed.
	 */
	@Override
	public void render(float delta) {
			
		Gdx.gl.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		camera.update();
		game.batch.setProjectionMatrix(camera.combined);
		sidebar.update();
		game.batch.begin();
    	// The background is drawn without blending as an opaque layer; blending is turned back on
    	// for everything above it.
    	game.batch.disableBlending();
    	game.backgraund.draw(game.batch);
    	
    	game.batch.enableBlending();
    	
    	switch(game.Settings.lng){
    	case 0:
    		game.printEn170.draw(game.batch,"Icicles", 540, 2750);
    		break;
    	case 1:
    		game.printRu170.draw(game.batch,"Льдинки", 450, 2780);
    		break;
    	}
    	// Start and Animation draw the board through their own methods; Running and GameOver use
    	// drawGame, and the sidebar is drawn last in every case.
    	switch(state){
        case Start:
	          drawStartAnimation();
	          drawMenu();
  	      break;
		case Running:
			// Switching to GameOver here makes the sound play once; later frames take the GameOver
			// branch.
			if(world.stateGame==iciclesWorld.stateGames.gameOver){
				if(game.Settings.sound)game.gameOver1.play();
				state=GameState.GameOver;
				drawGame();
				drawGameOverUI();
				drawMenu();
			}else{
				drawGame();
				drawMenu();
				 switch(world.stateGame){
                 	case showExit:
                	 drawExit();
                     break;
                 	case showRestart:
                 		 drawRestart();
                         break;
                 	case showHelp:
                 		drawHelp();
                        break;
                 	case showResult:
                		 drawResult();                        
                         break;
                 	case showSettings:
                 		drawSettings();
                        break;				
				}
			}			
			break;		
		case Animation:
			    drawAnimation();
			    drawMenu();
			break;
		case GameOver:
			drawGame();
			drawGameOverUI();
			drawMenu();
			break;
		}//state machine for game
		// Effects run independently of the state, so bursts started in drawAnimation keep playing
		// after the move ends.
		for(int i=0;i<game.effectCount;i++){
			 if(!game.effect[i].isComplete())
				game.effect[i].draw(game.batch,delta);
		 }
		game.batch.end();
		// Loops until the back key is released, so one press switches screens only once; dispose
		// then saves the game.
		if ((Gdx.input.isKeyPressed(Input.Keys.BACK))) {
			while (Gdx.input.isKeyPressed(Input.Keys.BACK)); 
			game.setScreen(new mainMenuScreen(game));
			this.dispose();
		}

	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
		
	}

	@Override
	public void hide() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	/**
	 * Hides ads and saves the current level, the icicle statistics and the settings, then releases
	 * the sidebar; both exit paths call it after setScreen.
	 */
	@Override
	public void dispose() {
		game.application.showAds(false);
		/** STATE SAVE WITH DISPOSE*/
		
			game.Settings.iciclS.saveGame(world.lvl);
		
		game.Settings.iciclS.save();
		game.Settings.saveSettings();
		sidebar.dispose();
	}

	@Override
	public boolean keyDown(int keycode) {
		
		
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		
		return false;
	}

	/**
	 * Only while Running is the touch point recorded and passed to the sidebar; other states
	 * ignore the press.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		if(state==GameState.Running){
    		Vector3 touchPos = new Vector3();			
    		touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);			
    		camera.unproject(touchPos);
    		// Start point for the swipe distance computed in touchUp.
    		YY=touchPos.y;
    		
    		sidebar.touchDown(touchPos.x, touchPos.y);    		 
    	}		
		return false;
	}

	/**
	 * Handles a release: downward swipes over 200 close the open dialog, otherwise the release is
	 * tested against that dialog's buttons; on the board it opens or closes the sidebar or makes a
	 * move; on the game-over panel it handles OK and sharing.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		Vector3 touchPos = new Vector3();			
		touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);			
		camera.unproject(touchPos);
		if(state==GameState.Running){
		     // Unproject gives y-up coordinates, so down minus up is positive for a downward
		     // swipe: down at 1500, up at 1200 gives 300.
		     YY-=touchPos.y;
		 switch(world.stateGame){
		 case showExit:
			// A downward swipe of more than 200 works like pressing no and starts the slide-out.
			if(Math.abs(YY)>200&&YY>0){    					
					menuState=3;    						
					return true;    				
			        }
				else if(pressed(touchPos.x,touchPos.y,425,1025,340,200)){
					if(game.Settings.sound)game.click.play();
				    menuState=3;	
				    exit=true;
					return true;
				}else if(pressed(touchPos.x,touchPos.y,840,1025,340,200)){
					if(game.Settings.sound)game.click.play();
					menuState=3;	    				
					return true;
				}
			break;
		 case showRestart:
			 if(Math.abs(YY)>200&&YY>0){    					
					menuState=3;    						
					return true;    				
			        }
				else if(pressed(touchPos.x,touchPos.y,425,1025,340,200)){
					if(game.Settings.sound)game.click.play();
				    menuState=3;	
				    restart=true;
					return true;
				}else if(pressed(touchPos.x,touchPos.y,840,1025,340,200)){
					if(game.Settings.sound)game.click.play();
					menuState=3;	    				
					return true;
				}
		     break;
		 // Help has a single close button; every other tap is ignored.
		 case showHelp:
			 if(Math.abs(YY)>200&&YY>0){    					
					menuState=3;    						
					return true;    				
			        }
				else if(pressed(touchPos.x,touchPos.y,game.btnHome2.getX(),game.btnHome2.getY(),game.btnHome2.getWidth(),game.btnHome2.getHeight())){
				if(game.Settings.sound)game.click.play();
	    		menuState=3;	    			    		 
	    		 return true;
				}
			break;
		 // Results dialog: a swipe closes it and also clears showClear so the confirmation does
		 // not reappear when the dialog is opened again.
		 case showResult:
			 if(Math.abs(YY)>200&&YY>0){    					
					showClear=false;
					menuState=3;    						
					return true;    				
			        }else if(showClear){
	    	        	if(pressed(touchPos.x,touchPos.y,425,1025,340,200)){
	    		        		if(game.Settings.sound)game.click.play();
	    	        		showClear=false;
	    	        		game.Settings.iciclS.clear();
	    	        		return true;
	    	        	}
	    		        	else if(pressed(touchPos.x,touchPos.y,840,1025,340,200)){
	    		        		if(game.Settings.sound)game.click.play();
	    	        		showClear=false;
	    	        		return true;
	    		        	}
	    	        }else if(pressed(touchPos.x,touchPos.y,game.btnHome2.getX(),game.btnHome2.getY(),game.btnHome2.getWidth(),game.btnHome2.getHeight())){
	    	        	if(game.Settings.sound)game.click.play();
                		
                		menuState=3;	    			    		 
                		 return true;
    		        	}
    	        else if(pressed(touchPos.x,touchPos.y,game.btnClear.getX(),game.btnClear.getY(),game.btnClear.getWidth(),game.btnClear.getHeight())){
                		if(game.Settings.sound)game.click.play();
                		showClear=true;
                		 return true;
    	        }
     break;
		 // Closing settings by swipe or by btnHome2 both store and save a changed mode and set
		 // restart, so drawSettings rebuilds the world after the slide-out.
		 case showSettings:
			 if(Math.abs(YY)>200&&YY>0){  
			 
				 menuState=3;
				 if(world.lvl.type_game!=gameModeTmp){
	      			   game.Settings.iciclS.gameMode=gameModeTmp;
	      			   game.Settings.iciclS.save();
	      			restart=true;
	     	    }else{
	     	    	restart=false;
	     	    }
				 return true;
			        }else if(pressed(touchPos.x,touchPos.y,game.btnHome2.getX(),game.btnHome2.getY(),game.btnHome2.getWidth(),game.btnHome2.getHeight())){
						if(game.Settings.sound)game.click.play();
						menuState=3;
						 
	         		      if(world.lvl.type_game!=gameModeTmp){
	         			   game.Settings.iciclS.gameMode=gameModeTmp;
	         			   game.Settings.iciclS.save();
	         			  restart=true;
	        	    }else{
	        	    	restart=false;
	        	    }
						return true;
	                }else if(pressed(touchPos.x,touchPos.y,game.btnLeft.getX(),game.btnLeft.getY(),game.btnLeft.getWidth(),game.btnLeft.getHeight())){
	                		if(game.Settings.sound)game.click.play();
	                		gameModeTmp--;	                		
	                		 if(gameModeTmp<0){
	                			 gameModeTmp=3;
	                		 }
	                		 return true;
	                }else if(pressed(touchPos.x,touchPos.y,game.btnRight.getX(),game.btnRight.getY(),game.btnRight.getWidth(),game.btnRight.getHeight())){
	                		if(game.Settings.sound)game.click.play();
	                		gameModeTmp++;
	                		if(gameModeTmp>3)gameModeTmp=0;
	                		return true;
	                }
			 break;
		 	case gamePlay:
		 	// sidebar state: 0 = closed, 2 = opened
		    if(Math.abs(YY)>400&&YY<0){
		    	if(sidebar.state==0){
		    		sidebar.open();
		    		return true;}
		    }else if(Math.abs(YY)>400&&YY>0){
		    	if(sidebar.state==2){
		    		sidebar.close();
		    		return true;}
		    }
		// -1 means no sidebar button was hit, so the tap goes to the board; 0 to 4 open a dialog
		// with menuState 1 so it starts sliding in.
		switch(sidebar.touchUp(touchPos.x, touchPos.y)){
		    case -1:
		    	// world.next applies the tap; if it set world.step, a move was made and the
		    	// Animation state takes over the drawing.
		    	world.next(touchPos.x,touchPos.y);
		    	if(world.step){
					 state=GameState.Animation;    			 
					return true;	    		
				}else{
					 if(game.btnHome.getY()<0)return false;
				}
		    break;
		    case 0:
		    	if(game.Settings.sound)game.click.play();
				
		    	menuState=1;
				world.stateGame=iciclesWorld.stateGames.showExit;
				return true;
		    case 1:
		    	if(game.Settings.sound)game.click.play();
				menuState=1;
				world.stateGame=iciclesWorld.stateGames.showResult;
				return true;
		    case 2:
		    	if(game.Settings.sound)game.click.play();
				menuState=1;
				world.stateGame=iciclesWorld.stateGames.showSettings;
				// The pending mode starts from the running one each time settings opens,
				// discarding earlier unapplied arrow presses.
				gameModeTmp=world.lvl.type_game;
				return true;
		    case 3:
		    	if(game.Settings.sound)game.click.play();
				menuState=1;
				world.stateGame=iciclesWorld.stateGames.showHelp;
				return true;

		    case 4:
		    	if(game.Settings.sound)game.click.play();
				menuState=1;
				world.stateGame=iciclesWorld.stateGames.showRestart;
				return true;		    
		   	}
			 break;
		 }		
		}
		
		// Game-over taps need no Running state and no swipe: OK starts the slide-out that resets
		// the world, and on a record the like button shares the score.
		if(state==GameState.GameOver){
     	  if(pressed(touchPos.x,touchPos.y,620,1025,340,200)){
     		  if(game.Settings.sound)game.click.play();
     		  menuState=3;
     		  return true;
     	  }else  if(world.record){
     		 if(pressed(touchPos.x,touchPos.y,game.btnLike.getX(),game.btnLike.getY(),game.btnLike.getWidth(),game.btnLike.getHeight())){
     			if(game.Settings.sound)game.click.play();     			
     			// Title and message are chosen by language; for any other language both stay empty
     			// and are still passed on.
     			String st1="",st2="";
     			switch(game.Settings.lng){
     			case 0:
     			  st1="Tell friends";
     			  st2="I scored "+world.lvl.score_game+" points in the game \"Icicles\"! Faintly repeat?";
     			  
     			  break;
     			case 1:
     			  st1="Рассказать друзьям";
     			  st2="Я набрал "+world.lvl.score_game+" очков в игре \"Льдинки\"! Слабо повторить?";
     			  break;		    	  
     			}
     			
     	        		game.application.getSN(st1);
     			     game.application.socialNet(st2);
     		         return true;
     	}
     }  
     
    	}
		
				  		 	     								
		// When no handler took the touch, the reference y becomes this release point.
		YY=touchPos.y;     	
		return false;
	}

	/**
	 * Drags reach the sidebar only while Running, in the same camera coordinates as the other
	 * handlers.
	 */
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		if(state==GameState.Running){
    		Vector3 touchPos = new Vector3();			
    		touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);			
    		camera.unproject(touchPos);
    		
    		sidebar.touchDragged(touchPos.x, touchPos.y); 
    	}		
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		
		return false;
	}
	/**
	 * Strict hit test that also drops the last unit on the right and top: with x 425 and width
	 * 340, only touchX from just above 425 to below 764 counts.
	 */
	public boolean pressed(float touchX,float touchY,float x,float y,float width,float height){
		if( (touchX > x)&&( touchX < x+width-1)&&(touchY> y)&&( touchY < y+height-1))return true;
		return false;
	}

	/**
	 * Phases of the screen: Start plays the reveal, Running accepts moves and dialogs, Animation
	 * plays a move, and GameOver shows the result panel.
	 */
	enum GameState{
		Start,
		Running,
		GameOver,
		Animation;
	}
}
