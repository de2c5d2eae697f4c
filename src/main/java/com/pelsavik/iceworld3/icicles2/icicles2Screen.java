/*
 * Renders and drives one session of a tile-grid game. Each frame, render clears to white, draws
 * the background and title, then branches on GameState to one of four views: an intro that reveals
 * the grid row by row, the running board, a removal-and-slide animation, or a game-over panel,
 * with the sidebar and particle effects drawn on top. Touch callbacks feed the shared
 * icicles2World: a tap that misses the sidebar goes to world.next, and when that sets world.step
 * the screen plays Animation until every cell has settled. While world.stateGame is gamePlay,
 * render adds elapsed time to lvl.timerCount and calls add_new_ice whenever it reaches
 * lvl.time_step, which drawGame lowers as the level rises. The exit, restart, help, results and
 * game-over panels share menuState as a slide cycle that moves 100 units per frame.
 */
package com.pelsavik.iceworld3.icicles2;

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

import java.util.Date;

public class icicles2Screen implements Screen, InputProcessor
{
	
	/**
	 * Start runs drawStartAnimation until the grid has been revealed. Running draws the board and
	 * applies the row timer. Animation plays the drop and slide moves after a tap. GameOver keeps
	 * the board under the result panel until OK or a swipe restarts.
	 */
	enum GameState
	{
		Start, Running, GameOver, Animation
	}

	/**
	 * Slide cycle shared by every panel: 1 moves the panel up 100 units per frame to its stop, 2
	 * holds it, and 3 moves it back down. Reaching the hidden position sets 0 and either returns
	 * world.stateGame to gamePlay or resets the game.
	 */
	int menuState;
	boolean exit;
	boolean restart;

	/**
	 * Level whose speed cut has already been applied to lvl.time_step; drawGame raises it one step
	 * per frame until it equals lvl.level.
	 */
	int temp_level;
	long game_time1;
	/**
	 * Number of grid rows the intro currently shows, counting from row 10 downward; passing 5 ends
	 * the intro.
	 */
	int forStartAnym;
	/**
	 * Holds the timestamp at which a tap's animation began. drawAnimation then replaces it with
	 * the elapsed milliseconds so that span can be added to world.game_time.
	 */
	long startAnym;
	boolean moving;
	int x,x1;
	int tmpValue;
	
	/**
	 * The exit, restart and game-over panels all use menuExit_x and menuExit_y. At y -1030 the
	 * 1000-unit panel's top edge is at -30, below the visible area.
	 */
	int menuExit_x, menuExit_y;
	int menuHelp_x, menuHelp_y;
	int menuResult_x, menuResult_y, y2;
	/**
	 * Set when the clear button on the results panel is tapped; while true, touchUp treats taps as
	 * answers to the clear confirmation.
	 */
	boolean showClear;
	
	final iceworld3 game;
	GameState state;
	
	private OrthographicCamera camera;
	icicles2World world;
	
	/**
	 * Sign convention for YY after touchUp's subtraction: in this y-up space, a positive value
	 * means the finger moved down and a negative value means it moved up.
	 */
	float YY;
	byte downCount;
	/**
	 * True only after touchDragged has fired while Running; touchUp needs it for the sidebar swipe
	 * and clears it after every release that reaches its end.
	 */
	boolean drag;
	
	public mySidebar sidebar;
    /**
     * Frame counter for the intro; the next row is revealed on the frame it has passed 4.
     */
    int delay;
	
	public icicles2Screen(iceworld3 gam) 
	{
		temp_level=1;
		game_time1=0;
		forStartAnym=1;
		startAnym=0;
		x=0;
		x1=24;
		moving=false;
		tmpValue=0;
		
		menuState=0;
		exit=false;
		restart=false;
		menuExit_x=300;
		menuExit_y=-1030;
		menuHelp_x=100;
		menuHelp_y=-1530;
		menuResult_x=100;
		menuResult_y=-2600;
		y2=1112;
		showClear=false;
		
		YY=0;
		downCount=0;
		drag=false;
		
		this.game = gam;
		state = GameState.Start;
		
		camera = new OrthographicCamera();
		// Fixed 1600 by 2800 virtual area with y growing upward. Every position and touch box in
		// this class uses these units, and unproject maps screen touches into them.
		camera.setToOrtho(false, 1600, 2800);
		
		// The world owns the grid lvl.mas4, the preview row lvl.mas_tmp, the score, the level and
		// the row timer; this screen draws and times them.
		world = new icicles2World(game);	
		// A resumed game's saved time_step already holds the cuts for its level.
		temp_level=world.lvl.level;
		
		loadSource();

		game.btnMenu.setPosition(288, 768);
		
		sidebar = new mySidebar(300, 1600, 2800, 1600, (byte)1);
		// touchUp opens the exit, results, help and restart panels for sidebar results 0 to 3, the
		// same order in which these buttons are added.
		sidebar.addButton((byte)0, game.btnHome);
		sidebar.addButton((byte)0, game.btnScore);
		sidebar.addButton((byte)0, game.btnHelp);
		sidebar.addButton((byte)0, game.btnRestart);
		
		delay = 0;
		forStartAnym = 1;
		startAnym = 0;
		
		// Ads stay on for the life of the screen; dispose switches them off.
		game.application.showAds(true);
		
		// This screen handles its own touches. Catching the back key lets render turn a back press
		// into a return to the main menu.
		Gdx.input.setInputProcessor(this);
        Gdx.input.setCatchBackKey(true);
	}
	
	/**
	 * Sizes and places the sprites shared through game for this layout: tiles at 148 units, and
	 * the five bottom buttons 200 units square in a row at y 58, spaced 300 apart from x 100. Only
	 * the constructor calls it.
	 */
	void loadSource() 
	{  
		game.backgraund.setSize(1600, 2800);
		for (int i = 0; i < 12; i++) 
		{
			game.ice[i].setSize(148,  148);
			game.iceg[i].setSize(148,  148);
		}
		game.btnHelp.setSize(200, 200);
		game.btnHome.setSize(200, 200);
		game.btnScore.setSize(200, 200);
		game.btnSettings.setSize(200, 200);
		game.btnRestart.setSize(200, 200);
		game.btnHome.setPosition(100, 58);
		game.btnScore.setPosition(400, 58);
		game.btnSettings.setPosition(700, 58);
		game.btnHelp.setPosition(1000, 58);
		game.btnRestart.setPosition(1300, 58);
		game.btnHome2.setSize(200, 200);

		game.btnLeft.setSize(150, 160);
		game.btnRight.setSize(150, 160);
		game.btnClear.setSize(200, 200);
	}
	
	/**
	 * Draws each existing grid cell at its stored x and y, picking the sprite by the cell's color:
	 * iceg for gray cells, ice otherwise. It then draws the preview row, the level and the score,
	 * and applies any pending speed-up.
	 */
	public void drawGame() 
	{	
		for (int i = 0; i < world.lvl.WORLD_WIDTH; i++) 
	    {
			for (int j = 0; j < world.lvl.WORLD_HEIGHT; j++)
			{
				if (world.lvl.mas4[i][j].exist)
				{
					if (world.lvl.mas4[i][j].gray) 
					{
						game.iceg[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x, world.lvl.mas4[i][j].y);
						game.iceg[world.lvl.mas4[i][j].color].draw(game.batch);
					} else 
					{
						game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x, world.lvl.mas4[i][j].y);
						game.ice[world.lvl.mas4[i][j].color].draw(game.batch);
					}
				}
			}
		}
		
		//Рисуем следующий ряд снизу
		x1 = 24;
		// Preview slots are drawn from index 9 down to 0 at x = x1 * 2, with x1 stepping by 75, so
		// slot 9 sits at 48, slot 8 at 198 and slot 0 at 1398. A slot holding -1 is skipped but
		// still takes its place.
		for (int i = 10 - 1; i >= 0 ; i--) 
		{
			if (world.lvl.mas_tmp[i] > -1) 
			{
				game.ice[world.lvl.mas_tmp[i]].setPosition(x1 * 2, 410);
				game.ice[world.lvl.mas_tmp[i]].draw(game.batch);
			}
			x1+= 75;
		}

		// Each level above temp_level shortens the row interval by dTime, one level per frame,
		// never below 1000 ms. With time_step 4000 and dTime 500, level 2 gives 3500 and level 7
		// reaches the 1000 floor.
		if (temp_level != world.lvl.level) 
		{
			temp_level++;
			world.lvl.time_step -= world.lvl.dTime; 
			if (world.lvl.time_step < 1000)	world.lvl.time_step = 1000;
		}

		switch (game.Settings.lng)
		{
		case 0: game.printEn100.draw(game.batch, "Level:", 84, 2490); break;
		case 1: game.printRu100.draw(game.batch, "Уровень:", 84, 2500); break;
		case 2: game.printEn100.draw(game.batch, "Nivel:", 84, 2490); break;			
		}
		
		game.printEn120.draw(game.batch, String.valueOf(world.lvl.level), 570, 2490);
		
		// Right-aligns the score from its digit count: 1234 has 4 digits, so x = 800 - 120 - 80 =
		// 600 and the text starts at 1200.
		x = String.valueOf(world.lvl.score_game).length() * 30;
		x=((800-x)-80);
		game.printEn120.draw(game.batch, String.valueOf(world.lvl.score_game), x * 2, 2490);
	}

	/**
	 * Draws the result panel after a game over and runs its slide cycle; once the panel has slid
	 * out, it builds a fresh world and returns to the intro.
	 */
	void drawGameOverUI() 
	{
		if (menuState==1 || menuState==3)
		{
			if (menuState==1)
			{
				// Starting from -1030, the panel rises 100 per frame and passes 900 on the 20th
				// frame, where it is clamped and held.
				menuExit_y+=100;
				if (menuExit_y>=900)
				{
					menuState=2;
					menuExit_y=900;
				}
			} else
			{
				if (menuState==3)
				{
					menuExit_y-=100;
					if (menuExit_y<=-1030)
					{
						menuState=0;
						menuExit_y=-1030;
						game.application.showAds3(true);
						game.application.showAds3(false);
						// A new world plus a reset of every timing field starts a new game at
						// level 1, with a 4000 ms row interval that shrinks by 500 per level.
						world = new icicles2World(game);
						restart=false;
						state = GameState.Start;
						delay = 0;
						temp_level=1;
						world.lvl.time_step = 4000;
						world.lvl.dTime = 500;
						game_time1=0;
						forStartAnym=1;
						startAnym=0;
					}
				}
			}
			
			game.forMenu.setPosition(menuExit_x, menuExit_y);
		}
		
		game.forMenu.setSize(1000, 1000);
		game.forMenu.draw(game.batch);
		
		game.forMenu.draw(game.batch);
		// Centers the score using 70 units per digit: 5 digits give 350, so x = (1600 - 350) / 2 =
		// 625.
		int x=String.valueOf(world.lvl.score_game).length()*70;
		x=(1600-x)/2;
		if (world.record)
		{
			switch (game.Settings.lng)
			{
			case 0: 
				game.printEn120.setColor(Color.BLUE);
				game.printEn120.draw(game.batch, "New record!", menuExit_x+167, menuExit_y+850);
				game.printEn120.setColor(Color.BLACK);
				game.printEn120.draw(game.batch, "Your result", menuExit_x+185, menuExit_y+700);
				break;
			case 1: 
				game.printRu120.setColor(Color.BLUE);
				game.printRu120.draw(game.batch, "Рекорд!", menuExit_x+287, menuExit_y+880);
				game.printRu120.setColor(Color.BLACK);
				game.printRu120.draw(game.batch, "РЕЗУЛЬТАТ", menuExit_x+170, menuExit_y+730); 
				break;
			case 2: game.printEn150.draw(game.batch, "Ajustes", menuExit_x+220, menuExit_y+950); break;			
			}
			game.printEn120.setColor(Color.BLUE);
			game.printEn120.draw(game.batch, Integer.toString(world.lvl.score_game), x, menuExit_y+500);
			game.printEn120.setColor(Color.BLACK);
			
			// touchUp tests taps against btnLike's current bounds, so this placement is also its
			// hit area while the record panel is shown.
			game.btnLike.setSize(175, 175);
			game.btnLike.setPosition(menuExit_x+750, menuExit_y+400);
			game.btnLike.draw(game.batch);
		} else 
		{
			switch (game.Settings.lng) 
			{
			case 0: game.printEn120.draw(game.batch, "Your result", menuExit_x+185, menuExit_y+775); break;
			case 1: game.printRu120.draw(game.batch, "РЕЗУЛЬТАТ", menuExit_x+170, menuExit_y+805); break;
			case 2: game.printEn150.draw(game.batch, "Ajustes", menuExit_x+220, menuExit_y+950); break;
			}
			
			game.printEn120.setColor(Color.BLUE);
			game.printEn120.draw(game.batch, Integer.toString(world.lvl.score_game), x, menuExit_y+530);
			game.printEn120.setColor(Color.BLACK);
		}
		// With the panel resting at 300, 900, the OK label sits at 685, 1175, inside the 340 by
		// 200 box at 620, 1025 that touchUp checks for OK.
		game.printEn150.draw(game.batch, "OK", menuExit_x+385, menuExit_y+275);
	}
	
	/**
	 * Intro that reveals the grid from row 10 downward, one more row about every sixth frame,
	 * while showing the preview row, level and score. After five rows it switches to Running.
	 */
	void drawStartAnimation() 
	{	
		// delay counts up from 0, and on the frame it is 5 it resets and advances, so each stage
		// lasts six frames. When forStartAnym passes 5, the method returns without drawing that
		// frame.
		if (delay>4) 
		{
			delay=0;
			forStartAnym++;
			if (forStartAnym>5)
			{
				state = GameState.Running;
				// Restarting world.game_time here keeps the intro's duration out of the first row
				// interval.
				world.date = new Date();
				world.game_time = world.date.getTime();
				return;
			}
		} else delay++;
		
		for (int i = 0; i < world.lvl.WORLD_WIDTH; i++) 
	    {
			// Rows 10 down to 11 - forStartAnym are drawn: a value of 1 shows only row 10, and 5
			// shows rows 10 to 6.
			for (int j = (11 - 1); j > (10-forStartAnym); j--) 
			{
				if (world.lvl.mas4[i][j].exist)
				{
					game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x, world.lvl.mas4[i][j].y);
					game.ice[world.lvl.mas4[i][j].color].draw(game.batch);
				}		
			}
	    }
		
		//Рисуем следующий ряд снизу
		x1 = 24;
		for (int i = 10 - 1; i >= 0 ; i--) 
		{
			if (world.lvl.mas_tmp[i] > -1) 
			{
				game.ice[world.lvl.mas_tmp[i]].setPosition(x1 * 2, 410);
				game.ice[world.lvl.mas_tmp[i]].draw(game.batch);
			}
			x1+= 75;
		}

		switch (game.Settings.lng)
		{
		case 0: game.printEn100.draw(game.batch, "Level:", 84, 2490); break;
		case 1: game.printRu100.draw(game.batch, "Уровень:", 84, 2500); break;
		case 2: game.printEn100.draw(game.batch, "Nivel:", 84, 2490); break;			
		}
		
		game.printEn120.draw(game.batch, String.valueOf(world.lvl.level), 570, 2490);
		
		x = String.valueOf(world.lvl.score_game).length() * 30;
		x=((800-x)-80);
		game.printEn120.draw(game.batch, String.valueOf(world.lvl.score_game), x * 2, 2490);
	}
	
	/**
	 * Plays the move after a tap in two phases chosen by world.step. While step is true, cells
	 * with a pending dy move down into place and removed gray1 cells fire effects; then
	 * shift_centr_shift is called and step turns false. While step is false, cells with a pending
	 * dx slide sideways, and when none is left the screen returns to Running.
	 */
	void drawAnimation() 
	{
		moving=false;
//анимация для новой строки
		if (!world.step) 
		{
			moving=false;
			for (int i = 0; i < world.lvl.WORLD_WIDTH; i++) 
		    {
				for (int j = 0; j < world.lvl.WORLD_HEIGHT; j++) 
				{
					if (world.lvl.mas4[i][j].exist)
					{
						// dx holds the remaining horizontal offset, with -1 meaning none; the cell
						// is drawn at x - dx, and dx moves 20 toward zero each frame.
						if (world.lvl.mas4[i][j].dx!=-1)
						{
							moving=true;
							if (world.lvl.mas4[i][j].dx>0) 
							{
								game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x-world.lvl.mas4[i][j].dx, world.lvl.mas4[i][j].y);
								game.ice[world.lvl.mas4[i][j].color].draw(game.batch);
								world.lvl.mas4[i][j].dx-=20;
								// Example: dx 150 draws the cell at x-150, x-130 and so on down to
								// x-10 over eight frames. After the eighth draw dx reaches -10 and
								// becomes -1, so the cell rests at x.
								if (world.lvl.mas4[i][j].dx <= 0) world.lvl.mas4[i][j].dx=-1;
							} else
							{
								game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x-world.lvl.mas4[i][j].dx, world.lvl.mas4[i][j].y);
								game.ice[world.lvl.mas4[i][j].color].draw(game.batch);
								world.lvl.mas4[i][j].dx+=20;
								if (world.lvl.mas4[i][j].dx >= 0) world.lvl.mas4[i][j].dx=-1;
							}
						} else
						{
							game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x, world.lvl.mas4[i][j].y);
							game.ice[world.lvl.mas4[i][j].color].draw(game.batch);
						}
					}		
				}
		    }
			
			if (!moving) 
			{
				world.date = new Date();
				// startAnym becomes the animation's length in ms. Adding it to world.game_time
				// keeps that time out of lvl.timerCount, because game_time is not advanced during
				// Animation.
				startAnym = world.date.getTime()-startAnym;
			    world.game_time += startAnym;
				
				// At most one level is gained per move: when the score passes score_game_tmp, the
				// threshold grows by upLevel and the level rises by one. drawGame then cuts
				// time_step.
				if (world.lvl.score_game > world.score_game_tmp) 
					{
						world.score_game_tmp += world.upLevel;
						world.lvl.level++;
						if (game.Settings.sound) game.click2.play();
					}	
				world.step = false;
				state=GameState.Running;
				// A move can end the game; the result panel then starts sliding in.
				if (world.stateGame == icicles2World.stateGames.gameOver) 
				{
					menuState=1;
					state = GameState.GameOver;	
				}
			}
		} else
		{
//Анимация для удаляемых ячеек		
			for (int i = 10-1; i >= 0; i--) 
		    {
				for (int j = 11-1; j >= 0; j--) 
				{
					if (world.lvl.mas4[i][j].exist)
					{
						// dy holds the remaining vertical offset, with -1 meaning none. The cell
						// is drawn dy units above its slot and dy drops by 20 per frame, so dy 60
						// draws at +60, +40, +20 and +0, then becomes -1.
						if (world.lvl.mas4[i][j].dy!=-1)
						{
							moving=true;
							game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x, world.lvl.mas4[i][j].y+world.lvl.mas4[i][j].dy);
							game.ice[world.lvl.mas4[i][j].color].draw(game.batch);
							if (world.lvl.mas4[i][j].dy>0) 
							{
								world.lvl.mas4[i][j].dy-=20;
							} else
							{
								world.lvl.mas4[i][j].dy=-1;
							}
						} else
						{
							game.ice[world.lvl.mas4[i][j].color].setPosition(world.lvl.mas4[i][j].x, world.lvl.mas4[i][j].y);
							game.ice[world.lvl.mas4[i][j].color].draw(game.batch);
						}
					} else if (world.lvl.mas4[i][j].gray1)
					{
						// A removed cell still flagged gray1 keeps the animation alive and starts
						// the first finished effect from game.effect; if every effect is still
						// running, none is started.
						moving=true;
						tmpValue=i+j+(world.lvl.mas4[i][j].color*3);
						if (tmpValue<25) tmpValue+=24;
						if (tmpValue<20) tmpValue+=20;
						if (tmpValue>65) tmpValue-=15;
					
						
						for (int e = 0; e < game.effectCount; e++) 
						{
							if (game.effect[e].isComplete()) 
							{
								game.effect[e].setPosition(world.lvl.mas4[i][j].x+64, world.lvl.mas4[i][j].dy+64);
								game.effect[e].start();
								break;
							}
						}
						// Subtracting 5000 puts dy below -80 for any dy under 4920, which clears
						// gray1 in the same frame, so each such cell starts at most one effect.
						tmpValue=5000;
						world.lvl.mas4[i][j].dy-=tmpValue;
						if (world.lvl.mas4[i][j].dy<-80) 
						{
							world.lvl.mas4[i][j].dy=-1;
							world.lvl.mas4[i][j].gray1=false;
						}
					} 		
				}
		    }
			// Once nothing is moving, step turns false and the world computes the sideways shift;
			// the following frames take the dx branch above.
			if (!moving) 
			{
				world.step=false;
				world.shift_centr_shift();
			}
		}
		
		//Рисуем следующий ряд снизу
		x1 = 24;
		for (int i = 10 - 1; i >= 0 ; i--) 
		{
			if (world.lvl.mas_tmp[i] > -1) 
			{
				game.ice[world.lvl.mas_tmp[i]].setPosition(x1 * 2, 410);
				game.ice[world.lvl.mas_tmp[i]].draw(game.batch);
			}
			x1+= 75;
		}

		switch (game.Settings.lng)
		{
		case 0: game.printEn100.draw(game.batch, "Level:", 84, 2490); break;
		case 1: game.printRu100.draw(game.batch, "Уровень:", 84, 2500); break;
		case 2: game.printEn100.draw(game.batch, "Nivel:", 84, 2490); break;			
		}
		
		game.printEn120.draw(game.batch, String.valueOf(world.lvl.level), 570, 2490);
		
		x = String.valueOf(world.lvl.score_game).length() * 30;
		x=((800-x)-80);
		game.printEn120.draw(game.batch, String.valueOf(world.lvl.score_game), x * 2, 2490);
	}
	
	void drawMenu()
	{
		sidebar.draw(game.batch);
	}
	
	/**
	 * Exit confirmation panel with the same slide cycle. After it slides out it resumes play; if
	 * YES set exit, it instead switches to the main menu and disposes this screen, which saves the
	 * game.
	 */
	void drawExit()
	{
		if (menuState==1 || menuState==3)
		{
			if (menuState==1)
			{
				menuExit_y+=100;
				if (menuExit_y>=900)
				{
					menuState=2;
					menuExit_y=900;
				}
			} else
			{
				if (menuState==3)
				{
					menuExit_y-=100;
					if (menuExit_y<=-1030)
					{
						menuState=0;
						menuExit_y=-1030;
						// Resetting stateGame to gamePlay lets render's row timer run again.
						world.stateGame=icicles2World.stateGames.gamePlay;
						if (exit)
						{
							game.setScreen(new mainMenuScreen(game));
							dispose();
						}
					}
				}
			}
			game.forMenu.setPosition(menuExit_x, menuExit_y);
		}
		game.forMenu.setSize(1000, 1000);
		game.forMenu.draw(game.batch);
		
		game.forMenu.draw(game.batch);
		switch (game.Settings.lng)
		{
		case 0: 
			game.printEn150.draw(game.batch, "EXIT", menuExit_x+340, menuExit_y+825); 
			game.printEn120.draw(game.batch, "Are you sure?", menuExit_x+107, menuExit_y+550); 
			game.printEn150.draw(game.batch, "YES    NO", menuExit_x+150, menuExit_y+275); 
			break;
		case 1: 
			game.printRu150.draw(game.batch, "ВЫХОД", menuExit_x+223, menuExit_y+855); 
			game.printRu120.draw(game.batch, "Вы уверены?", menuExit_x+125, menuExit_y+580); 
			game.printRu150.draw(game.batch, "ДА    НЕТ", menuExit_x+165, menuExit_y+305);
			break;
		case 2: 
			break;		
		}
	}

	/**
	 * Restart confirmation. After it slides out with restart set, it starts a new game the same
	 * way the game-over panel does, and also clears icicl2S.haveGame first.
	 */
	void drawRestart() 
	{
		if (menuState==1 || menuState==3)
		{
			if (menuState==1)
			{
				menuExit_y+=100;
				if (menuExit_y>=900)
				{
					menuState=2;
					menuExit_y=900;
				}
			} else
			{
				if (menuState==3)
				{
					menuExit_y-=100;
					if (menuExit_y<=-1030)
					{
						menuState=0;
						menuExit_y=-1030;
						world.stateGame=icicles2World.stateGames.gamePlay;
						if (restart)
						{
							game.Settings.icicl2S.haveGame = false;
							world = new icicles2World(game);
							restart=false;
							state = GameState.Start;
							delay = 0;
							temp_level=1;
							world.lvl.time_step = 4000;
							world.lvl.dTime = 500;
							game_time1=0;
							forStartAnym=1;
							startAnym=0;
						}
					}
				}
			}
			
			game.forMenu.setPosition(menuExit_x, menuExit_y);
		}
		
		game.forMenu.setSize(1000, 1000);
		game.forMenu.draw(game.batch);
		game.forMenu.draw(game.batch);
		switch (game.Settings.lng)
		{
		case 0: 
			game.printEn150.draw(game.batch, "RESTART", menuExit_x+150, menuExit_y+825); 
			game.printEn120.draw(game.batch, "Are you sure?", menuExit_x+107, menuExit_y+550); 
			game.printEn150.draw(game.batch, "YES    NO", menuExit_x+150, menuExit_y+275); 
			break;
		case 1: 
			game.printRu150.draw(game.batch, "РЕСТАРТ", menuExit_x+155, menuExit_y+855); 
			game.printRu120.draw(game.batch, "Вы уверены?", menuExit_x+125, menuExit_y+580); 
			game.printRu150.draw(game.batch, "ДА    НЕТ", menuExit_x+165, menuExit_y+305);
			break;
		case 2: 
			break;		
		}
	}
	
	/**
	 * Help panel. It rises from -1530 and is clamped at 650 on the 22nd frame, when the value
	 * reaches 670; btnHome2 rides near its bottom as the close button.
	 */
	void drawHelp() 
	{
		if (menuState==1 || menuState==3)		
		{
			if (menuState==1)
			{
				menuHelp_y+=100;
				if (menuHelp_y>=650)
				{
					menuState=2;
					menuHelp_y=650;
				}
			} else
			{
				if (menuState==3)
				{
					menuHelp_y-=100;
					if (menuHelp_y<=-1530)
					{
						menuState=0;
						menuHelp_y=-1530;
						world.stateGame=icicles2World.stateGames.gamePlay;
					}
				}
			}
			
			game.forMenu.setPosition(menuHelp_x, menuHelp_y);
			// btnHome2's bounds are the close button's hit area in touchUp, so it moves with the
			// panel.
			game.btnHome2.setPosition(menuHelp_x+600, menuHelp_y+140);
		}
		game.forMenu.setSize(1400, 1500);
		game.forMenu.draw(game.batch);
		
		game.forMenu.draw(game.batch);
		game.btnHome2.draw(game.batch);
		
		switch (game.Settings.lng)
		{
		case 0: 
			game.printEn150.draw(game.batch, "HELP", menuHelp_x+515, menuHelp_y+1325);
			
			game.printEn74.draw(game.batch, "The task of  the player is to remove", menuHelp_x+75, menuHelp_y+1125);
			game.printEn74.draw(game.batch, "from  the   game   board   the  same", menuHelp_x+75, menuHelp_y+1050);
			game.printEn74.draw(game.batch, "color  group of  the  icicles  getting", menuHelp_x+75, menuHelp_y+975);
			game.printEn74.draw(game.batch, "points for it. The  more  icicles  will", menuHelp_x+75, menuHelp_y+900);
			game.printEn74.draw(game.batch, "be selected at  the  same  time,  the", menuHelp_x+75, menuHelp_y+825);
			game.printEn74.draw(game.batch, "more  points  the   player  receives.", menuHelp_x+75, menuHelp_y+750);
			game.printEn74.draw(game.batch, "Moreover, it adds  a  new  series of", menuHelp_x+75, menuHelp_y+675);
			game.printEn74.draw(game.batch, "multi-colored    icicles    from    the", menuHelp_x+75, menuHelp_y+600);
			game.printEn74.draw(game.batch, "bottom.  The  higher  the  level, the", menuHelp_x+75, menuHelp_y+525);
			game.printEn74.draw(game.batch, "quicker the added row.", menuHelp_x+75, menuHelp_y+450);
			break;
		case 1: 
			game.printRu150.draw(game.batch, "ПОМОЩЬ", menuHelp_x+350, menuHelp_y+1355);
			
			game.printRu74.draw(game.batch, "Льдинки 2 - задача игрока, убрать", menuHelp_x+75, menuHelp_y+1125);
			game.printRu74.draw(game.batch, "с игрового  поля  группы льдинок", menuHelp_x+75, menuHelp_y+1050);
			game.printRu74.draw(game.batch, "одного цвета, получая за это очки.", menuHelp_x+75, menuHelp_y+975);
			game.printRu74.draw(game.batch, "Чем больше  льдинок за один раз", menuHelp_x+75, menuHelp_y+900);
			game.printRu74.draw(game.batch, "будет выбрано, тем больше очков", menuHelp_x+75, menuHelp_y+825);
			game.printRu74.draw(game.batch, "получает  игрок.  При  этом, снизу", menuHelp_x+75, menuHelp_y+750);
			game.printRu74.draw(game.batch, "добавляется новый ряд  цветных", menuHelp_x+75, menuHelp_y+675);
			game.printRu74.draw(game.batch, "льдинок. Чем  выше уровень, тем", menuHelp_x+75, menuHelp_y+600);
			game.printRu74.draw(game.batch, "быстрее прибавляется ряд.", menuHelp_x+75, menuHelp_y+525);
			game.printRu74.draw(game.batch, "", menuHelp_x+75, menuHelp_y+450);
			break;
		case 2: 
			break;		
		}
	}
	
	/**
	 * Chooses the font for a name: returns true if the string contains an ASCII letter a-z or A-Z,
	 * or is empty, and false for text made only of other characters, such as Cyrillic letters or
	 * digits.
	 */
	boolean itEng(String st) 
	{
		if (st.length()!=0) 
		{
			for (int i=0;i<st.length();i++) 
			{
				for (char  ch='a'; ch<='z'; ch++) if (st.charAt(i)==ch) return true;
			}
			for (int i=0;i<st.length();i++) 
			{
				for (char  ch='A'; ch<='Z'; ch++) if (st.charAt(i)==ch) return true;
			}
		} else return true;
		return false;
	}
	
	/**
	 * Results panel listing icicl2S.count saved scores with their names. It rises from -2600 to
	 * 100 in exactly 27 frames and can show the clear confirmation on top.
	 */
	void drawResult() 
	{
		if (menuState==1 || menuState==3)
		{
			if (menuState==1)
			{
				menuResult_y+=100;
				if (menuResult_y>=100)
				{
					menuState=2;
					menuResult_y=100;
				}
			} else
			{
				if (menuState==3)
				{
					menuResult_y-=100;
					if (menuResult_y<=-2600)
					{
						menuState=0;
						menuResult_y=-2600;
						world.stateGame=icicles2World.stateGames.gamePlay;
					}
				}
			}
			
			game.forMenu.setPosition(menuResult_x, menuResult_y);
			game.btnHome2.setPosition(menuResult_x+600, menuResult_y+170);
			// btnClear is tested by its bounds in touchUp, so it is placed with the panel.
			game.btnClear.setPosition(menuResult_x+1150, menuResult_y+2200);
		}
		game.forMenu.setPosition(menuResult_x, menuResult_y);
		game.forMenu.setSize(1400, 2600);
		game.forMenu.draw(game.batch);
		
		game.forMenu.draw(game.batch);
		game.btnHome2.draw(game.batch);
		game.btnClear.draw(game.batch);
		
		// Entries start at y2 2200 and step down 170 each, so the tenth entry sits 670 above the
		// panel base.
		y2 = 2200;
		x1 = 150;
		for (int i = 0; i<game.Settings.icicl2S.count; i++) 
		{
			// From the tenth entry the number has two digits, so it starts at 85 instead of 150;
			// names in the second font also move 75 further right.
			if (i >= 9) x1 = 85;
			
			// Names containing Latin letters are drawn on one line with printEn100. Other names
			// get the number in printEn100 and the name in printRu100, 150 units right and 20
			// higher.
			if (itEng(game.Settings.icicl2S.bestName[i])) 
			{
				game.printEn100.draw(game.batch, (i+1)+". "+game.Settings.icicl2S.bestName[i], menuResult_x+x1, menuResult_y+y2 - 30);
				game.printEn100.setColor(Color.BLUE);
				game.printEn100.draw(game.batch, Long.toString(game.Settings.icicl2S.best[i]), menuResult_x + 985, menuResult_y+y2-30);
				game.printEn100.setColor(Color.BLACK);
			} else 
			{	
				game.printEn100.draw(game.batch, (i+1)+". ", menuResult_x+x1, menuResult_y+y2 - 20);
				if (i >= 9) x1 += 75;
				game.printRu100.draw(game.batch, game.Settings.icicl2S.bestName[i], menuResult_x+x1+150, menuResult_y+y2);
				game.printEn100.setColor(Color.BLUE);
				game.printEn100.draw(game.batch, Long.toString(game.Settings.icicl2S.best[i]), menuResult_x + 985, menuResult_y+y2-20);
				game.printEn100.setColor(Color.BLACK);
			}
			y2 -= 170;
		}
		switch (game.Settings.lng)
		{
		case 0: 
			game.printEn150.draw(game.batch, "RESULTS", menuResult_x+360, menuResult_y+2400); 
			break;
		case 1: 
			game.printRu150.draw(game.batch, "ОЧКИ", menuResult_x+490, menuResult_y+2430);
			break;
		case 2: 
			game.printEn150.draw(game.batch, "Ajustes", menuResult_x+220, menuResult_y+950); 
			break;		
		}
		
		// The confirmation uses the exit dialog's size and resting place, 300, 900, so touchUp can
		// reuse the same YES and NO boxes at 425 and 840.
		if (showClear)
		{
			game.forMenu.setSize(1000, 1000);
			game.forMenu.setPosition(300, 900);
			game.forMenu.draw(game.batch);
			
			game.forMenu.draw(game.batch);
			switch (game.Settings.lng)
			{
			case 0: 
				game.printEn120.setColor(Color.BLUE);
				game.printEn120.draw(game.batch, "CLEAR", 600, 1740);
				game.printEn120.draw(game.batch, "RESULTS",540, 1610);
				game.printEn120.setColor(Color.BLACK);
				game.printEn120.draw(game.batch, "Are you sure?", 407, 1425); 
				game.printEn150.draw(game.batch, "YES    NO", 450, 1175); 
				break;
			case 1: 
				game.printRu120.setColor(Color.BLUE);
				game.printRu120.draw(game.batch, "ОЧИСТИТЬ", 475, 1770); 
				game.printRu120.draw(game.batch, "РЕЗУЛЬТАТЫ", 415, 1640); 
				game.printRu120.setColor(Color.BLACK);
				game.printRu120.draw(game.batch, "Вы уверены?", 425, 1455); 
				game.printRu150.draw(game.batch, "ДА    НЕТ", 465, 1205); 
				break;
			case 2: 
				break;		
			}
		}
	}
	
	/**
	 * Each frame: clear to white, draw the background and title, draw the current state, then draw
	 * active effects over everything, and finally handle the back key.
	 */
	@Override
	public void render(float delta) 
	{
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		camera.update();
		game.batch.setProjectionMatrix(camera.combined);

		sidebar.update();
		
		game.batch.begin();
		// The background is the first thing drawn, so it goes down without blending; blending is
		// switched back on for everything after it.
		game.batch.disableBlending();
		game.backgraund.draw(game.batch);
		game.batch.enableBlending();
		
		switch (game.Settings.lng)
		{
		case 0: game.printEn170.draw(game.batch, "Icicles 2", 475, 2750); break;
		case 1: game.printRu170.draw(game.batch, "Льдинки 2", 375, 2780); break;
		case 2: break;			
		}
		
		switch (state) 
		{
			case Start:	
				drawStartAnimation();
				drawMenu();
				break;
			case Running:
				// The switch to GameOver happens in the same frame the game over is seen, so this
				// branch and its sound run once.
				if (world.stateGame==icicles2World.stateGames.gameOver)
				{
					if (game.Settings.sound)				game.gameOver1.play();
					menuState=1;
					state = GameState.GameOver;
					drawGame();
					drawGameOverUI();
					drawMenu();
				} else
				{
					drawGame();
					drawMenu();
					switch (world.stateGame)
					{
					// Milliseconds since the last frame are added to lvl.timerCount; when the
					// count reaches time_step it restarts at 0 and a new row is added, for example
					// every 4000 ms at level 1 with the reset values.
					case gamePlay:
						world.date = new Date();
						game_time1 = world.date.getTime();
						world.lvl.timerCount += game_time1 - world.game_time;
						world.game_time = game_time1;
						if (world.lvl.timerCount >= world.lvl.time_step) 
						{
							world.lvl.timerCount = 0;
							world.add_new_ice();
						}
						break;
					// While a panel is open, game_time is moved to now on each frame, so
					// timerCount does not grow and no rows are added.
					case showExit:
						drawExit();
						world.date = new Date();
						game_time1 = world.date.getTime();
						world.game_time = world.date.getTime();
						break;
					case showRestart:
						drawRestart();
						world.date = new Date();
						game_time1 = world.date.getTime();
						world.game_time = world.date.getTime();
						break;
					case showHelp:
						drawHelp();
						world.date = new Date();
						game_time1 = world.date.getTime();
						world.game_time = world.date.getTime();
						break;
					case showResult:
						drawResult();
						world.date = new Date();
						game_time1 = world.date.getTime();
						world.game_time = world.date.getTime();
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
		}
		
		// Effects started by drawAnimation keep running in every state and are drawn last, on top
		// of everything else.
		for (int i = 0; i < game.effectCount; i++) 
		{
			if (!game.effect[i].isComplete()) game.effect[i].draw(game.batch, delta);
		}
		
		game.batch.end();
		
		// Back returns to the main menu from any state; dispose runs right after setScreen and
		// saves the current game.
		if (Gdx.input.isKeyPressed(Input.Keys.BACK)) 
		{
            while (Gdx.input.isKeyPressed(Input.Keys.BACK));
            game.setScreen(new mainMenuScreen(game));
            dispose();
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
	 * Saves world.lvl as the resumable game, then saves the score table and the settings, and
	 * releases the sidebar.
	 */
	@Override
	public void dispose() 
	{
		game.application.showAds(false);
		game.Settings.icicl2S.saveGame(world.lvl);
		game.Settings.icicl2S.save();
		game.Settings.saveSettings();
		sidebar.dispose();
	}
	
	@Override
    public boolean keyDown(int keycode) 
	{
		return false;
    }

	@Override
	public boolean keyUp(int keycode) 
    {
		return false;
    }

	@Override
	public boolean keyTyped(char character) 
    {
		return false;
    }

	/**
	 * A touch-down records the start y while running or on the game-over screen. touchUp subtracts
	 * the release y from it.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		if (state == GameState.Running || state == GameState.GameOver) 
		{
			Vector3 touchPos = new Vector3();
			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
			camera.unproject(touchPos);
			
			YY = touchPos.y;
			
			if (state == GameState.Running)
			{
				// The sidebar only receives presses while Running, not while the game-over panel
				// is shown.
				sidebar.touchDown(touchPos.x, touchPos.y);
				downCount++;
			}
		}
		return false;
	}

	/**
	 * Handles a release according to state: swipes and sidebar taps during play, YES, NO and close
	 * buttons in panels, and OK and share on game over. A release that does not return early
	 * stores its y in YY and clears drag.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		
		Vector3 touchPos = new Vector3();
		touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0); 
		camera.unproject(touchPos);
		
		if (state == GameState.Running) 
		{
			YY -= touchPos.y;
			
			switch (world.stateGame)
			{
				case gamePlay:
					// An upward swipe of over 400 units after a drag opens a closed sidebar (state
					// 0), and a downward one closes an open sidebar (state 2). Otherwise the
					// release is treated as a tap.
					if (Math.abs(YY)>400 && YY<0 && drag) 
					{
						if (sidebar.state==0)
						{
							sidebar.open();
							return true;
						}
					} else if (Math.abs(YY)>400 && YY>0 && drag) 
					{
						if (sidebar.state==2)
						{
							sidebar.close();
							return true;
						}
					}
					
					// A result of -1 means the tap missed the sidebar buttons and goes to the
					// board; 0 to 3 open a panel with menuState 1 so that it slides in.
					switch (sidebar.touchUp(touchPos.x, touchPos.y)) 
					{
						case -1:
							world.next(touchPos.x, touchPos.y);
							// If next set world.step, the tap removed cells, so the screen records
							// the start time and plays the animation.
							if (world.step) 
							{	
						    	state=GameState.Animation;
						    	world.date = new Date();
							    startAnym = world.date.getTime();
							    return true;
							}
							if (game.btnHome.getY()<0) return false;
							break;
						case 0:
							if (game.Settings.sound)	game.click.play();
							menuState=1;
							world.stateGame=icicles2World.stateGames.showExit;
							return true;
						case 1:
							if (game.Settings.sound)	game.click.play();
							menuState=1;
							world.stateGame=icicles2World.stateGames.showResult;
							return true;
						case 2:
							if (game.Settings.sound)	game.click.play();
							menuState=1;
							world.stateGame=icicles2World.stateGames.showHelp;
							return true;
						case 3:
							if (game.Settings.sound)	game.click.play();
							menuState=1;
							world.stateGame=icicles2World.stateGames.showRestart;
							return true;
					}
					break;
				case showExit:
					// A downward swipe of over 200 units closes the open panel without making a
					// choice.
					if (Math.abs(YY)>200 && YY>0) 
					{
						menuState=3;
						return true;
					}
						
					// The YES and NO boxes are 340 by 200 at 425, 1025 and 840, 1025, which covers
					// the labels drawn from 450, 1175 on the resting dialog.
					if (pressed(touchPos.x, touchPos.y, 425,1025, 340, 200)) 
					{
						if (game.Settings.sound)	game.click.play();
						menuState=3;
						exit=true;
						return true;
					}
					if (pressed(touchPos.x, touchPos.y, 840,1025, 340, 200)) 
					{
						if (game.Settings.sound)	game.click.play();
						menuState=3;
						return true;
					}
					break;
				case showRestart:
					if (Math.abs(YY)>200 && YY>0) 
					{
						menuState=3;
						return true;
					}
					if (pressed(touchPos.x, touchPos.y, 425,1025, 340, 200)) 
					{
						if (game.Settings.sound)	game.click.play();
						menuState=3;
						restart=true;
						return true;
					}
					if (pressed(touchPos.x, touchPos.y, 840,1025, 340, 200)) 
					{
						if (game.Settings.sound)	game.click.play();
						menuState=3;
						return true;
					}
					break;
				case showHelp:
					if (Math.abs(YY)>200 && YY>0) 
					{
						menuState=3;
						return true;
					}
					if (pressed(touchPos.x, touchPos.y, game.btnHome2.getX(),game.btnHome2.getY(), game.btnHome2.getWidth(), game.btnHome2.getHeight())) 
					{
						if (game.Settings.sound)	game.click.play();
						menuState=3;
						return true;
					}
					break;
				case showResult:
					if (Math.abs(YY)>200 && YY>0) 
					{
						showClear=false;
						menuState=3;
						return true;
					}
					
					if (showClear) 
					{
						if (pressed(touchPos.x, touchPos.y, 425,1025, 340, 200)) 
						{
							if (game.Settings.sound)	game.click.play();
							showClear=false;
							game.Settings.icicl2S.clear(game.Settings.lng);
							return true;
						}
						if (pressed(touchPos.x, touchPos.y, 840,1025, 340, 200)) 
						{
							if (game.Settings.sound)	game.click.play();
							showClear=false;
							return true;
						}
					} else
					{
						if (pressed(touchPos.x, touchPos.y, game.btnHome2.getX(),game.btnHome2.getY(), game.btnHome2.getWidth(), game.btnHome2.getHeight())) 
						{
							if (game.Settings.sound)	game.click.play();
							menuState=3;
							return true;
						}		
						if (pressed(touchPos.x, touchPos.y, game.btnClear.getX(),game.btnClear.getY(), game.btnClear.getWidth(), game.btnClear.getHeight())) 
						{
							if (game.Settings.sound)	game.click.play();
							showClear=true;
							return true;
						}
					}
					break;
			}
		}
		
		if (state == GameState.GameOver) 
		{
			// The game-over OK box; sliding the panel out makes drawGameOverUI restart the game.
			if (pressed(touchPos.x, touchPos.y, 620, 1025, 340, 200)) 
			{
				if (game.Settings.sound)	game.click.play();
				menuState=3;
				return true;
			}
			if (world.record) 
			{
				// Sharing passes a localized title and a message containing the score; for lng 2
				// both strings stay empty.
				if (pressed(touchPos.x, touchPos.y, game.btnLike.getX(),game.btnLike.getY(), game.btnLike.getWidth(), game.btnLike.getHeight())) 
				{
					if (game.Settings.sound)	game.click.play();
					String st1="";
					String st2="";
					switch (game.Settings.lng)
					{
					case 0: st1="Tell friends";
						st2="I scored " + world.lvl.score_game + " points in the game \"Icicles 2\"! Faintly repeat?";
						break;
					case 1: st1="Рассказать друзьям";
						st2="Я набрал " + world.lvl.score_game + " очков в игре \"Льдинки 2\"! Слабо повторить?";
						break;
					case 2: break;			
					}
					game.application.getSN(st1);
					game.application.socialNet(st2);
					return true;
				}
			}
		
			// YY still holds the touchDown y here, because the Running branch above did not run.
			YY -= touchPos.y;
			if (Math.abs(YY)>200 && YY>0) 
			{
				menuState=3;
				return true;
			}
		}
		
		YY = touchPos.y;
		drag = false;
		return false;
	}

	/**
	 * Sets drag only while Running; touchUp requires it before a swipe can open or close the
	 * sidebar.
	 */
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		if (state == GameState.Running) 
		{
			Vector3 touchPos = new Vector3();
			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
			camera.unproject(touchPos);

			sidebar.touchDragged(touchPos.x, touchPos.y);
			
			drag = true;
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
	 * Strict bounds test with one unit trimmed at the far edges: x 425 with width 340 accepts only
	 * 425 < touchX < 764.
	 */
	public boolean pressed(float touchX, float touchY, float x, float y, float width, float height) 
	{
		return (touchX > x && touchX < x + width - 1 && touchY > y && touchY < y + height - 1);
	}
	
}
