/*
 * Runs one board of the filler 2 game as a libGDX Screen that is also its own InputProcessor. Each
 * frame, render clears to white, draws the background and title, then branches on GameState: Start
 * plays the cell reveal, Running draws board, scores and whichever popup world.stateGame names,
 * and GameOver draws the result panel. Input arrives through touchDown and touchUp, which turn a
 * press and release into a vertical swipe in YY, then open or close the sidebar, answer a popup,
 * or hand the tap to world.next. Popups share menuState and a panel position that the draw methods
 * move 100 units per frame, and confirmed actions run only when the slide-out ends.
 */
package com.pelsavik.iceworld3.filler2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;
import com.pelsavik.iceworld3.Utils.sidebar.mySidebar;
import com.pelsavik.iceworld3.iceworld3;
import com.pelsavik.iceworld3.mainMenuScreen;

public class filler2Screen implements Screen, InputProcessor{
	

	/**
	 * Shared sprites, fonts, batch, settings and platform hooks; this screen resizes and moves
	 * many of them, so dispose puts the background back and other draw methods reset positions
	 * they borrow.
	 */
	iceworld3 game;
	/**
	 * Fixed 2800 x 1600 world units with y pointing up, so every button rectangle and swipe
	 * distance in this class is in these units, not in pixels.
	 */
	private OrthographicCamera camera;
	filler2World world;
	/**
	 * Screen phase, kept apart from world.stateGame, which picks the popup or game-over mode
	 * inside the Running phase.
	 */
	GameState state;
	
	/**
	 * Set by YES in the exit or menu popup; the screen change happens only when drawExit or
	 * drawSettings finishes sliding the panel out.
	 */
	boolean exit = false;
	boolean restart = false;
	
	/**
	 * Passed to every new filler2World, so a restart or the next level keeps the same number of
	 * players.
	 */
	byte countPlayer;
	
	/**
	 * Counts down once for every 10 touchedTemp cells drawn; at zero drawGame ends the move blink
	 * and calls world.stepComp.
	 */
	int countAnym2 = 4;
	/**
	 * Reveal threshold for drawStartAnimation; 110 is half of the 220 cells, and the reveal
	 * finishes once it reaches 0 or below.
	 */
	int forStartAnym = 110;
	/**
	 * One frame counter used by the start reveal, the current-cell blink and the winner blink, so
	 * it is reset to 0 whenever a new world is created.
	 */
	int delay;
	
	public mySidebar sidebar;
	
	/**
	 * Blink phase of touchedTemp cells: 0 to 5 draws the gray sprite, 6 to 9 the colored one.
	 */
	int delay2;
	boolean f = false;
	int v = 0;
	
	/**
	 * Popup slide state: 1 sliding in, 2 resting, 3 sliding out, 0 hidden; touchUp sets 1 or 3 and
	 * the draw methods move it on.
	 */
	int menuState = 1;
	/**
	 * Lower-left corner of the 1000 x 1000 panel. It is hidden at y = -1030 and rests at y = 300;
	 * at 100 per frame the slide-in takes 14 frames (-1030 + 1300 = 270 is still short, and the
	 * 14th step gives 370, clamped to 300).
	 */
	int menuExit_x = 900;
	int menuExit_y = -1030;
	/**
	 * The 1800 x 1400 help panel rests at y = 100 and hides at -1530, so its slide-in takes 17
	 * frames.
	 */
	int menuHelp_x = 500;
	int menuHelp_y = -1530;
	int highlightedPlayer = 0;
	/**
	 * Reused buffer for the zero-padded score text.
	 */
	String st = "";
	/**
	 * Index of the first winner found when the game ends; drawGameOverUI clamps it before using it
	 * as an index.
	 */
	byte winner = 0;
	
	/**
	 * touchDown stores the press y here, and touchUp turns it into press y minus release y.
	 * Because y points up, a positive value is a downward swipe: pressing at 1000 and releasing at
	 * 700 gives 300.
	 */
	float YY = 0;
	
	/**
	 * Builds the level's world, lays out shared sprites and takes over input. dispose reverses the
	 * orientation and ads calls made here.
	 */
	public filler2Screen(iceworld3 gam, byte countPlayer, int level)
	{
		game = gam;
		this.countPlayer = countPlayer;
		state = GameState.Start;
		
		game.application.changeOrient(1);
		
		camera = new OrthographicCamera();
		camera.setToOrtho(false, 2800, 1600);
				
		world = new filler2World(game, countPlayer, level);
		
		loadSource();
		this.delay = 0;
		
		// Input is registered in the constructor rather than in show, so this screen gets touches
		// as soon as it is created.
		Gdx.input.setInputProcessor(this);
		
		game.application.showAds(true);
	}

	
	/**
	 * Places the four player logos in the view corners (x 30 or 2580, y 200 or 1125): index 0
	 * bottom-left, 1 bottom-right, 2 upper-left, 3 upper-right. It also sets cell sprite sizes and
	 * builds the sidebar.
	 */
	void loadSource()
	{
		game.logPlayer[0].setPosition(30, 200);
		game.logPlayer[1].setPosition(2580, 200);
		game.logPlayer[2].setPosition(30, 1125);
		game.logPlayer[3].setPosition(2580, 1125);
		
		game.logPlayerColor[0].setPosition(30, 200);
		game.logPlayerColor[1].setPosition(2580, 200);
		game.logPlayerColor[2].setPosition(30, 1125);
		game.logPlayerColor[3].setPosition(2580, 1125);
		
		game.forMenu.setSize(512, 512);
		
		// Indices 0 to 11 are cell colors with a normal (ice) and gray (iceg) sprite each; ice[12]
		// is drawn for cells that are not in play and as the off phase of the current-cell blink.
		for(int i = 0; i < 12; i++)
			{
				game.ice[i].setSize(120, 120);
				game.iceg[i].setSize(120, 120);
			}
		
		game.ice[12].setSize(120, 120);
		
		// A 1600 x 2800 image rotated 90 degrees about its center; at position (600, -600) that
		// center sits at (1400, 800), the middle of the 2800 x 1600 view, so it fills the
		// landscape view.
		game.backgraund.setSize(1600, 2800);
		game.backgraund.setOrigin(game.backgraund.getWidth()/2, game.backgraund.getHeight()/2);
		game.backgraund.rotate(90);
		game.backgraund.setPosition(600, -600);
		
		game.btnHome2.setSize(200, 200);
		
		sidebar = new mySidebar(300, 1600, 1600, 2800, (byte)1);
		// touchUp maps sidebar results 0 to 3 to showExit, showSettings, showHelp and showRestart,
		// in the same order these buttons are added.
		sidebar.addButton((byte)0, game.btnHome);
		sidebar.addButton((byte)0, game.btnSettings);
		sidebar.addButton((byte)0, game.btnHelp);
		sidebar.addButton((byte)0, game.btnRestart);
	}
	
	/**
	 * Called after the board in every phase, so the sidebar is drawn over the cells.
	 */
	void drawMenu()
	{
		sidebar.draw(game.batch);
	}
	
	/**
	 * Draws logos with scores, then every cell, then ends the move blink when its count runs out,
	 * and finally blinks the current player's cell.
	 */
	public void drawGame()
	{
		// After game over, winners' logos blink with a 32-frame period: delay 0 to 16 shows the
		// colored logo, 17 to 31 the plain one.
		if(world.stateGame == filler2World.stateGames.gameOver)
		{
			for(int i = 0; i < world.lvlMap.countPlayer; i++)
			{
				if(world.lvlMap.winner[i])
				{
					if(delay <= 16)
						game.logPlayerColor[i].draw(game.batch);
					else
						game.logPlayer[i].draw(game.batch);
				}
				else
					game.logPlayer[i].draw(game.batch);
				
				st = "";
				// Pads scores to three digits: 7 becomes "007", 42 becomes "042", and 100 or more
				// is printed as is.
				if(world.lvlMap.score[i] < 100)st+="0";
				if(world.lvlMap.score[i] < 10) st+="0";
				st+=world.lvlMap.score[i];
				
				// The score sits 30 units below the logo corner; both logo sets share positions,
				// so either set's coordinates would do.
				game.printEn120.draw(game.batch, st, game.logPlayerColor[i].getX() + 5, game.logPlayerColor[i].getY() - 30);
			}
			delay++;
			if(delay >= 32)delay = 0;
		}
		else
		for(int i1 = 0; i1 < world.lvlMap.countPlayer; i1++)
		{
			
			// while the move animation runs, the previous player is still highlighted
			if(world.anym)
			{
				// Wraps to the last player, so with 3 players and currentPlayer 0 the highlight
				// goes to player 2.
				highlightedPlayer = world.lvlMap.currentPlayer - 1;
				if(highlightedPlayer < 0) highlightedPlayer = world.lvlMap.countPlayer - 1;
			}
			else
				highlightedPlayer = world.lvlMap.currentPlayer;
			
			if(i1 != highlightedPlayer)
				game.logPlayer[i1].draw(game.batch);
			else
				game.logPlayerColor[i1].draw(game.batch);
			
			st = "";
			if(world.lvlMap.score[i1] < 100)st+="0";
			if(world.lvlMap.score[i1] < 10) st+="0";
			st+=world.lvlMap.score[i1];
			
			game.printEn120.draw(game.batch, st, game.logPlayerColor[i1].getX() + 5, game.logPlayerColor[i1].getY() - 30);
		}
		
		// the board is 11 x 20 cells
		for(int i = 0; i < world.WORLD_WIDTH; i++)
			for(int j = 0; j < world.WORLD_HEIGHT; j++)
			{
				// Cells not in play get ice[12]. Touched cells get the gray sprite of their color,
				// touchedTemp cells blink, and all other cells get their normal sprite.
				if(world.lvlMap.mas[i][j].inGame)
				{
					if(world.lvlMap.mas[i][j].touched)
					{
						game.iceg[world.lvlMap.mas[i][j].color].setPosition(world.lvlMap.mas[i][j].x, world.lvlMap.mas[i][j].y);
						game.iceg[world.lvlMap.mas[i][j].color].draw(game.batch);
					}
					else if(world.lvlMap.mas[i][j].touchedTemp)
					{
						// delay2 advances once per touchedTemp cell drawn rather than once per
						// frame. With 10 such cells it wraps once each frame, so countAnym2 drops
						// by one per frame and the blink lasts 4 frames.
						if(delay2 <= 5)
						{
							game.iceg[world.lvlMap.mas[i][j].color].setPosition(world.lvlMap.mas[i][j].x, world.lvlMap.mas[i][j].y);
							game.iceg[world.lvlMap.mas[i][j].color].draw(game.batch);
						}
						else
						{
							game.ice[world.lvlMap.mas[i][j].color].setPosition(world.lvlMap.mas[i][j].x, world.lvlMap.mas[i][j].y);
							game.ice[world.lvlMap.mas[i][j].color].draw(game.batch);
						}
					delay2++;
					if(delay2 >= 10){delay2 = 0;countAnym2--;}
					}
					else
					{
						game.ice[world.lvlMap.mas[i][j].color].setPosition(world.lvlMap.mas[i][j].x, world.lvlMap.mas[i][j].y);
						game.ice[world.lvlMap.mas[i][j].color].draw(game.batch);
					}
				}
				else
				{
					game.ice[12].setPosition(world.lvlMap.mas[i][j].x, world.lvlMap.mas[i][j].y);
					game.ice[12].draw(game.batch);
				}			
			}
		// Ends the move animation: it resets the counter, clears anym and every touchedTemp mark,
		// then calls world.stepComp. The marks are cleared before that call, so any marks it sets
		// survive into the next frame.
		if(countAnym2 <= 0)
		{
			countAnym2 = 4;
			world.anym = false;
			for(int i = 0; i < world.WORLD_WIDTH; i++)
				for(int j = 0; j < world.WORLD_HEIGHT; j++)
				{
					if(world.lvlMap.mas[i][j].inGame)
					{
						if(world.lvlMap.mas[i][j].touchedTemp)
						{
							world.lvlMap.mas[i][j].touchedTemp = false;
						}
					}
				}
			world.stepComp();
		}
		
		// Until the first move, once no move animation runs, the current player's starting cell
		// blinks.
		if(world.firstStep)
			if(!world.anym)
				drawAnimation();
	}

	/**
	 * Slides the result panel and draws the winner logo with a caption and buttons. When the
	 * slide-out ends, a won single-player game moves to the next level, or back to the level menu
	 * after the last one; any other result replays the same level.
	 */
	void drawGameOverUI()
	{
		if(menuState == 1 || menuState == 3)
		{
			if(menuState == 1)
			{
				menuExit_y+=100;
				if(menuExit_y >= 300)
				{
					menuState = 2;
					menuExit_y = 300;
				}
				
			}
			else if(menuState == 3)
			{
				menuExit_y-=100;
				if(menuExit_y <= -1030)
				{
					menuState = 0;
					menuExit_y = -1030;
					
					if(world.countPlayer == 1 && world.lvlMap.winner[0])
					{
						// Level is zero-based: with a count of 30, a win on level 29 returns to
						// menuScreenFiller2, and any lower level loads level + 1.
						if(world.level + 1 >= game.Settings.filler2S.count)
						{
							game.setScreen(new menuScreenFiller2(game));
							dispose();
						}
						else
						{
							this.delay = 0;
							
							forStartAnym = 110;
							// Resetting delay and forStartAnym and returning to Start replays the
							// reveal for the new world.
							world = new filler2World(game, countPlayer, world.level + 1);
							state = GameState.Start;
						}
					}
					else
					{
						this.delay = 0;
						
						forStartAnym = 110;
						world = new filler2World(game, countPlayer, world.level);
						state = GameState.Start;
					}
					
					game.application.showAds3(true);
					game.application.showAds3(false);
				}
			}

			// The position is only updated while the panel moves; at rest it keeps the last value.
			game.forMenu.setPosition(menuExit_x, menuExit_y);
		}
		
		// The size is set on every call because forMenu is shared with drawHelp (1800 x 1400) and
		// loadSource (512 x 512).
		game.forMenu.setSize(1000, 1000);
		game.forMenu.draw(game.batch);
		game.forMenu.draw(game.batch);
		
		if(winner < 0 || winner >= world.lvlMap.countPlayer)
			winner = 0;
		
		// The winner's colored logo is moved onto the panel, then all four are put back in their
		// corners so that the next frame's drawGame finds them where loadSource placed them.
		game.logPlayerColor[winner].setPosition(menuExit_x+400, menuExit_y+400);
		game.logPlayerColor[winner].draw(game.batch);
		
		game.logPlayerColor[0].setPosition(30, 200);
		game.logPlayerColor[1].setPosition(2580, 200);
		game.logPlayerColor[2].setPosition(30, 1125);
		game.logPlayerColor[3].setPosition(2580, 1125);
		
		// With the panel at rest (900, 300), the next or restart button lands at (1300, 425), the
		// same 200 x 200 box that touchUp checks in the GameOver phase.
		if(world.countPlayer == 1 && world.lvlMap.winner[0])
		{
			game.btnRight.setSize(200, 200);
			game.btnRight.setPosition(menuExit_x + 400, menuExit_y + 125);
			game.btnRight.draw(game.batch);
			
			// lng 0 draws English and 1 Russian; any other value draws no caption.
			switch(game.Settings.lng)
			{
				case 0:
					game.printEn150.draw(game.batch, "Victory!", menuExit_x+235, menuExit_y+840);
				break;
				case 1:
					game.printRu150.draw(game.batch, "Победа!", menuExit_x+215, menuExit_y+870);
				break;
			}
			
			game.btnLike.setSize(175, 175);
			game.btnLike.setPosition(menuExit_x + 775, menuExit_y + 400);
			game.btnLike.draw(game.batch);
		}
		else
		{
			game.btnRestart.setSize(200, 200);
			game.btnRestart.setPosition(menuExit_x + 400, menuExit_y + 125);
			game.btnRestart.draw(game.batch);
			
			switch(game.Settings.lng)
			{
				case 0:
					game.printEn150.draw(game.batch, "You lose :(", menuExit_x+125, menuExit_y+825);
				break;
				case 1:
					game.printRu150.draw(game.batch, "Неудача :(", menuExit_x+140, menuExit_y+855);
				break;
			}
		}
	}
	
	/**
	 * Draws the cells that are not in play at once, advances the reveal timer, then draws in-play
	 * cells inward from both ends of the board.
	 */
	void drawStartAnimation()
	{
		for(int j = 0; j < world.WORLD_HEIGHT; j++)
			for(int i = 0; i < world.WORLD_WIDTH; i++)
				{
					if(!world.lvlMap.mas[i][j].inGame)
					{
						game.ice[12].setPosition(world.lvlMap.mas[i][j].x, world.lvlMap.mas[i][j].y);
						game.ice[12].draw(game.batch);
					}
				}
		
		// delay goes 0, 1, 2, and at 2 it resets and forStartAnym drops by 4, so the threshold
		// falls every third frame. From 110 it takes 28 steps (84 frames) to reach -2, which
		// switches to Running.
		if(delay > 1)
		{
			delay = 0;
			forStartAnym -= 4;
			if(forStartAnym <= 0)state = GameState.Running;
		}
		else delay++;
		
		// reveal cells from both ends of the board towards the middle
		int t = 110;
		for(int j = 0; j < world.WORLD_HEIGHT; j++)
		{
			for(int i = 0; i < world.WORLD_WIDTH; i++)
			{
				if(world.lvlMap.mas[i][j].inGame)
				{
					game.ice[world.lvlMap.mas[i][j].color].setPosition(world.lvlMap.mas[i][j].x, world.lvlMap.mas[i][j].y);
					game.ice[world.lvlMap.mas[i][j].color].draw(game.batch);
				}
				t--;
				// t drops once per visited cell and the pass stops once t falls below
				// forStartAnym: with forStartAnym at 50, each pass draws 61 cells, counted from
				// the first corner or the last.
				if(t < forStartAnym) break;
			}
			if(t < forStartAnym) break;
		}
		
		t = 110;
		// This pass uses the literal sizes 20 and 11, so these must agree with WORLD_HEIGHT and
		// WORLD_WIDTH.
		for(int j = 20 - 1; j >= 0; j--)
		{
			for(int i = 11 - 1; i >= 0; i--)
			{
				if(world.lvlMap.mas[i][j].inGame)
				{
					game.ice[world.lvlMap.mas[i][j].color].setPosition(world.lvlMap.mas[i][j].x, world.lvlMap.mas[i][j].y);
					game.ice[world.lvlMap.mas[i][j].color].draw(game.batch);
				}
				t--;
				if(t < forStartAnym) break;
			}
			if(t < forStartAnym) break;
		}
		
	}
	
	/**
	 * Blinks the cell at players[currentPlayer] (column, row) with a 20-frame period: delay 0 to
	 * 10 shows ice[12], 11 to 19 that player's color. delay is shared, so other users of it shift
	 * the phase.
	 */
	void drawAnimation()
	{
		if(delay <= 10)
		{
			game.ice[12].setPosition(world.lvlMap.mas[world.lvlMap.players[world.lvlMap.currentPlayer][0]][world.lvlMap.players[world.lvlMap.currentPlayer][1]].x, world.lvlMap.mas[world.lvlMap.players[world.lvlMap.currentPlayer][0]][world.lvlMap.players[world.lvlMap.currentPlayer][1]].y);
			game.ice[12].draw(game.batch);
		}
		else
		{
			game.ice[world.lvlMap.colorPlayers[world.lvlMap.currentPlayer]].setPosition(world.lvlMap.mas[world.lvlMap.players[world.lvlMap.currentPlayer][0]][world.lvlMap.players[world.lvlMap.currentPlayer][1]].x, world.lvlMap.mas[world.lvlMap.players[world.lvlMap.currentPlayer][0]][world.lvlMap.players[world.lvlMap.currentPlayer][1]].y);
			game.ice[world.lvlMap.colorPlayers[world.lvlMap.currentPlayer]].draw(game.batch);
		}
		
		delay++;
		if(delay >= 20)delay = 0;
	}

	/**
	 * Exit popup. When the slide-out ends it returns world.stateGame to gamePlay, and if YES was
	 * chosen it leaves for mainMenuScreen.
	 */
	void drawExit()
	{
		if(menuState == 1 || menuState == 3)
		{
			if(menuState == 1)
			{
				menuExit_y+=100;
				if(menuExit_y >= 300)
				{
					menuState = 2;
					menuExit_y = 300;
				}
				
			}
			else if(menuState == 3)
			{
				menuExit_y-=100;
				if(menuExit_y <= -1030)
				{
					menuState = 0;
					menuExit_y = -1030;
					world.stateGame = filler2World.stateGames.gamePlay;
					
					if(exit)
					{
						game.setScreen(new mainMenuScreen(game));
						dispose();
					}
				}
			}

			game.forMenu.setPosition(menuExit_x, menuExit_y);
		}
		
		game.forMenu.setSize(1000, 1000);
		game.forMenu.draw(game.batch);
		game.forMenu.draw(game.batch);
		
		// Case 2 draws the same English text as case 0.
		switch(game.Settings.lng)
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
				game.printEn150.draw(game.batch, "EXIT", menuExit_x+340, menuExit_y+825);
				game.printEn120.draw(game.batch, "Are you sure?", menuExit_x+107, menuExit_y+550);
				game.printEn150.draw(game.batch, "YES    NO", menuExit_x+150, menuExit_y+275);
			break;
		}
	}
	
	/**
	 * The same flow as drawExit, except that YES leads to menuScreenFiller2 rather than
	 * mainMenuScreen.
	 */
	void drawSettings()
	{
		if(menuState == 1 || menuState == 3)
		{
			if(menuState == 1)
			{
				menuExit_y+=100;
				if(menuExit_y >= 300)
				{
					menuState = 2;
					menuExit_y = 300;
				}
				
			}
			else if(menuState == 3)
			{
				menuExit_y-=100;
				if(menuExit_y <= -1030)
				{
					menuState = 0;
					menuExit_y = -1030;
					world.stateGame = filler2World.stateGames.gamePlay;
					
					if(exit)
					{
						game.setScreen(new menuScreenFiller2(game));
						dispose();
					}
				}
			}

			game.forMenu.setPosition(menuExit_x, menuExit_y);
		}
		
		game.forMenu.setSize(1000, 1000);
		game.forMenu.draw(game.batch);
		game.forMenu.draw(game.batch);
		
		switch(game.Settings.lng)
		{
			case 0:
				game.printEn150.draw(game.batch, "OPEN MENU", menuExit_x+60, menuExit_y+825);
				game.printEn120.draw(game.batch, "Are you sure?", menuExit_x+107, menuExit_y+550);
				game.printEn150.draw(game.batch, "YES    NO", menuExit_x+150, menuExit_y+275);
			break;
			case 1:
				game.printRu150.draw(game.batch, "МЕНЮ", menuExit_x+260, menuExit_y+855);
				game.printRu120.draw(game.batch, "Вы уверены?", menuExit_x+125, menuExit_y+580);
				game.printRu150.draw(game.batch, "ДА    НЕТ", menuExit_x+165, menuExit_y+305);
			break;
			case 2:
				game.printEn150.draw(game.batch, "OPEN MENU", menuExit_x+60, menuExit_y+825);
				game.printEn120.draw(game.batch, "Are you sure?", menuExit_x+107, menuExit_y+550);
				game.printEn150.draw(game.batch, "YES    NO", menuExit_x+150, menuExit_y+275);
			break;
		}
	}
	
	/**
	 * Restart popup. Only after the slide-out does a confirmed restart call OnLockIt for the
	 * current level, rebuild that level and close the sidebar.
	 */
	void drawRestart()
	{
		if(menuState == 1 || menuState == 3)
		{
			if(menuState == 1)
			{
				menuExit_y+=100;
				if(menuExit_y >= 300)
				{
					menuState = 2;
					menuExit_y = 300;
				}
				
			}
			else if(menuState == 3)
			{
				menuExit_y-=100;
				if(menuExit_y <= -1030)
				{
					menuState = 0;
					menuExit_y = -1030;
					world.stateGame = filler2World.stateGames.gamePlay;
					
					if(restart)
					{
						// The flag is cleared first, so a later NO cannot trigger another restart.
						restart = false;
						game.Settings.filler2S.OnLockIt(world.level);
						this.delay = 0;
						
						forStartAnym = 110;
						world = new filler2World(game, countPlayer, world.level);
						state = GameState.Start;
						sidebar.close();
					}
				}
			}
			
			game.forMenu.setPosition(menuExit_x, menuExit_y);
		}
		
		game.forMenu.setSize(1000, 1000);
		game.forMenu.draw(game.batch);
		game.forMenu.draw(game.batch);
		
		switch(game.Settings.lng)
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
				game.printEn150.draw(game.batch, "RESTART", menuExit_x+150, menuExit_y+825);
				game.printEn120.draw(game.batch, "Are you sure?", menuExit_x+107, menuExit_y+550);
				game.printEn150.draw(game.batch, "YES    NO", menuExit_x+150, menuExit_y+275);
			break;
		}
	}
	
	/**
	 * Taller help panel with its own position fields. btnHome2 follows the panel, resting at
	 * (1300, 220), and touchUp tests against the sprite's current bounds.
	 */
	void drawHelp()
	{
		if(menuState == 1 || menuState == 3)
		{
			if(menuState == 1)
			{
				menuHelp_y+=100;
				if(menuHelp_y >= 100)
				{
					menuState = 2;
					menuHelp_y = 100;
				}
				
			}
			else if(menuState == 3)
			{
				menuHelp_y-=100;
				if(menuHelp_y <= -1530)
				{
					menuState = 0;
					menuHelp_y = -1530;
					world.stateGame = filler2World.stateGames.gamePlay;
				}
			}

			game.forMenu.setPosition(menuHelp_x, menuHelp_y);
			game.btnHome2.setPosition(menuHelp_x+800, menuHelp_y + 120);
		}
		
		game.forMenu.setSize(1800, 1400);
		game.forMenu.draw(game.batch);
		game.forMenu.draw(game.batch);
		
		game.btnHome2.draw(game.batch);
		
		switch(game.Settings.lng)
		{
			case 0:
				game.printEn150.draw(game.batch, "HELP", menuHelp_x+715, menuHelp_y+1275);
				game.printEn74.draw(game.batch, "The  task   of  the   players   is  joining  colored", menuHelp_x+75, menuHelp_y+1125);
				game.printEn74.draw(game.batch, "blocks  on the game board.  The winner  is  the", menuHelp_x+75, menuHelp_y+1050);
				game.printEn74.draw(game.batch, "player  who  will attach  more  of  blocks. Each", menuHelp_x+75, menuHelp_y+975);
				game.printEn74.draw(game.batch, "player  goes  serially. To  make  a course,  it  is", menuHelp_x+75, menuHelp_y+900);
				game.printEn74.draw(game.batch, "necessary  to  choose  one  of  the  next   small", menuHelp_x+75, menuHelp_y+825);
				game.printEn74.draw(game.batch, "pieces of blocks. All  blocks  of the  same color", menuHelp_x+75, menuHelp_y+750);
				game.printEn74.draw(game.batch, "adjoining to  yours, become yours. The  course", menuHelp_x+75, menuHelp_y+675);
				game.printEn74.draw(game.batch, "is carried  out  from  two  touches.  At  the  first", menuHelp_x+75, menuHelp_y+600);
				game.printEn74.draw(game.batch, "touch, all blocks which were chosen, are tinted", menuHelp_x+75, menuHelp_y+525);
				game.printEn74.draw(game.batch, "in  gray  color.  The  next touch of  any  of  gray", menuHelp_x+75, menuHelp_y+450);
				game.printEn74.draw(game.batch, "blocks will confirm your course.", menuHelp_x+75, menuHelp_y+375);
			break;
			case 1:
				game.printRu150.draw(game.batch, "ПОМОЩЬ", menuHelp_x+550, menuHelp_y+1275);
				game.printRu74.draw(game.batch, "Задача игроков присоединить разноцветные", menuHelp_x+75, menuHelp_y+1075);
				game.printRu74.draw(game.batch, "блоки на игровом поле. Побеждает тот игрок,", menuHelp_x+75, menuHelp_y+1000);
				game.printRu74.draw(game.batch, "кто   присоединит   больше   блоков.  Игроки", menuHelp_x+75, menuHelp_y+925);
				game.printRu74.draw(game.batch, "ходят по очереди. Чтобы сделать ход, нужно", menuHelp_x+75, menuHelp_y+850);
				game.printRu74.draw(game.batch, "выбрать  любой  соседний  блок.  Все  блоки", menuHelp_x+75, menuHelp_y+775);
				game.printRu74.draw(game.batch, "такого  же   цвета,   прилегающие   к   Вашим,", menuHelp_x+75, menuHelp_y+700);
				game.printRu74.draw(game.batch, "станут Вашими.  Ход  осуществляется  с двух", menuHelp_x+75, menuHelp_y+625);
				game.printRu74.draw(game.batch, "касаний.  При   первом  касании  выбраныне", menuHelp_x+75, menuHelp_y+550);
				game.printRu74.draw(game.batch, "блоки     окрашиваются      в     серый     цвет.", menuHelp_x+75, menuHelp_y+475);
				game.printRu74.draw(game.batch, "Повторное касание подтвердит Ваш ход.", menuHelp_x+75, menuHelp_y+400);
			break;
			// For lng 2 only the title-less panel and the home button appear.
			case 2:
				
			break;
		}
	}
	
	/**
	 * The background is drawn with blending off, and blending is switched back on for everything
	 * drawn over it.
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
		game.batch.disableBlending();
		game.backgraund.draw(game.batch);
		game.batch.enableBlending();
		
		
		switch(game.Settings.lng)
		{
			case 0:
				game.printEn170.draw(game.batch, "filler 2", 1155, 1540);
			break;
			case 1:
				game.printRu170.draw(game.batch, "Филлер 2", 997, 1580);
			break;
			case 2:
				
			break;
		}
		
		
		// Start and Animation draw nothing interactive; touch handling below only acts in Running
		// and GameOver.
		switch(state)
		{
			case Start:
				drawStartAnimation();
				drawMenu();
			break;
			case Running:
				// The frame that first sees gameOver plays the sound, starts the slide-in, picks
				// the winner and switches to GameOver. The sound plays once because state no
				// longer equals Running, and this frame already draws the result.
				if(world.stateGame == filler2World.stateGames.gameOver)
				{
					if(game.Settings.sound)game.gameOver1.play();
					
					menuState = 1;
					// The lowest index wins a tie, since the loop stops at the first winner flag.
					for(byte i = 0; i < world.lvlMap.countPlayer; i++)
					{
						if(world.lvlMap.winner[i])
						{
							winner = i;
							break;
						}
					}
					
					state = GameState.GameOver;
						drawGame();
						drawGameOverUI();
						drawMenu();
				}
				else
				{
					drawGame();
					drawMenu();
					// Popups are drawn after the board and sidebar so they cover both; gamePlay
					// draws no popup.
					switch(world.stateGame)
					{
						case showExit:
							drawExit();
						break;
						case showRestart:
							drawRestart();
						break;
						case showHelp:
							drawHelp();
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
		}
		
		game.batch.end();
		// Checked after batch.end, so the batch is closed before dispose runs; it leaves for
		// menuScreenFiller2 in any phase.
		if(Gdx.input.isKeyPressed(Keys.BACK))
		{
			// wait until the back key is released
			while(Gdx.input.isKeyPressed(Keys.BACK));
			
			game.setScreen(new menuScreenFiller2(game));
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

	@Override
	public void dispose() 
	{
		// Progress and settings are saved here, so every path that leaves the screen must call
		// dispose after setScreen. A finished board is not saved over the fresh one that the game end stored.
		if(world.stateGame != filler2World.stateGames.gameOver)
			game.Settings.filler2S.saveGame(world.lvlMap, world.level);
		game.Settings.filler2S.save();
		
		sidebar.dispose();
		
		// Reverses the background rotation and position set in loadSource, since the sprite is
		// shared with other screens.
		game.backgraund.setPosition(0, 0);
		game.backgraund.rotate(-90);
		
		game.application.changeOrient(0);
		game.application.showAds(false);
		
		game.Settings.saveSettings();
		
		game.printEn60.setColor(Color.BLACK);
		game.printEn50.setColor(Color.BLACK);
		game.printEn74.setColor(Color.BLACK);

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
	 * Records the press only in Running. The pointer is read through Gdx.input and unprojected
	 * into world units before it reaches the sidebar.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button)
	{
		if(state == GameState.Running)
		{
			Vector3 touchPos = new Vector3();
			
			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
			camera.unproject(touchPos); 
			YY = touchPos.y;
			
			sidebar.touchDown(touchPos.x, touchPos.y);
		}
		
		return false;
	}

	/**
	 * Turns YY into the swipe distance, then handles the touch by phase: in popups a downward
	 * swipe over 200 or a button closes the panel, and in gamePlay swipes move the sidebar while
	 * taps go to its buttons or the board.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) 
	{
		Vector3 touchPos = new Vector3();
		touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		camera.unproject(touchPos); 
		
		if(state == GameState.Running)
		{
			YY = YY - touchPos.y;
			switch(world.stateGame)
			{
				case showExit:
					if(Math.abs(YY) > 200 && YY > 0)
					{
						menuState = 3;
						return true;
					}
					
					// YES box spans x 1025 to 1364 and y 425 to 624, the area around the "YES"
					// text drawn at (1050, 575) on a resting panel; NO starts at x 1440.
					if(pressed(touchPos.x, touchPos.y, 1025, 425, 340, 200))
					{
						if(game.Settings.sound)game.click.play();
						
						menuState = 3;
						exit = true;
						return true;
					}
					else if(pressed(touchPos.x, touchPos.y, 1440, 425, 340, 200))
					{
						if(game.Settings.sound)game.click.play();
						
						menuState = 3;
						return true;
					}
				// A touch that hits no button falls through to the YY update below and is not
				// consumed.
				break;

				case showRestart:
					if(Math.abs(YY) > 200 && YY > 0)
					{
						menuState = 3;
						return true;
					}
					
					if(pressed(touchPos.x, touchPos.y, 1025, 425, 340, 200))
					{
						if(game.Settings.sound)game.click.play();
						
						menuState = 3;
						restart = true;
						return true;
					}
					else if(pressed(touchPos.x, touchPos.y, 1440, 425, 340, 200))
					{
						if(game.Settings.sound)game.click.play();
						
						menuState = 3;
						return true;
					}
				break;

				case showHelp:
					if(Math.abs(YY) > 200 && YY > 0)
					{
						menuState = 3;
						return true;
					}
					
					if(pressed(touchPos.x, touchPos.y, game.btnHome2.getX(), game.btnHome2.getY(), game.btnHome2.getWidth(), game.btnHome2.getHeight()))
					{
						if(game.Settings.sound)game.click.play();
						
						menuState = 3;
						return true;
					}
				break;
				
				case showSettings:
					if(Math.abs(YY) > 200 && YY > 0)
					{
						menuState = 3;
						return true;
					}
					
					if(pressed(touchPos.x, touchPos.y, 1025, 425, 340, 200))
					{
						if(game.Settings.sound)game.click.play();
						
						menuState = 3;
						exit = true;
						return true;
					}
					else if(pressed(touchPos.x, touchPos.y, 1440, 425, 340, 200))
					{
						if(game.Settings.sound)game.click.play();
						
						menuState = 3;
						return true;
					}
				break;
				
				case gamePlay:
					// An upward swipe over 400 opens a closed sidebar (state 0), and a downward
					// one over 400 closes an open one (state 2). A shorter swipe is treated as a
					// tap.
					if(Math.abs(YY) > 400 && YY < 0)
					{
						if(sidebar.state == 0)
						{
							sidebar.open();
							return true;
						}
					}
					else if(Math.abs(YY) > 400 && YY > 0)
					{
						if(sidebar.state == 2)
						{
							sidebar.close();
							return true;
						}
					}
					
					switch(sidebar.touchUp(touchPos.x, touchPos.y))
					{
						case -1: 
							// The tap missed the sidebar buttons and is passed to the board. The
							// early return skips the YY update at the end, while the break reaches
							// it.
							world.next(touchPos.x, touchPos.y);
							if(game.btnHome.getY() < 0) return false;
						break;
						case 0: 
							if(game.Settings.sound)game.click.play();
							
							menuState = 1;
							world.stateGame = filler2World.stateGames.showExit;
							return true;
						case 1: 
							if(game.Settings.sound)game.click.play();
							
							menuState = 1;
							world.stateGame = filler2World.stateGames.showSettings;
							return true;
						case 2: 
							if(game.Settings.sound)game.click.play();
							
							menuState = 1;
							world.stateGame = filler2World.stateGames.showHelp;
							return true;
						case 3: 
							if(game.Settings.sound)game.click.play();
							
							menuState = 1;
							world.stateGame = filler2World.stateGames.showRestart;
							return true;
					}
				break;
			}
		}
			
		// Result panel touches are checked even when the Running block above did not return,
		// because state may have been GameOver from the start.
		if(state == GameState.GameOver)
		{
			// Matches the next or restart button at rest; starting the slide-out lets
			// drawGameOverUI load the next level or replay when the slide ends.
			if(pressed(touchPos.x, touchPos.y, 1300, 425, 200, 200))
			{
				if(game.Settings.sound)game.click.play();
				
				menuState = 3;
				return true;
			}
			
			if(world.countPlayer == 1 && world.lvlMap.winner[0])
			{
				if(pressed(touchPos.x, touchPos.y, game.btnLike.getX(), game.btnLike.getY(), game.btnLike.getWidth(), game.btnLike.getHeight()))
				{
					String st1 = "";
					String st2 = "";
					
					switch(game.Settings.lng)
					{
						case 0:
							st1 = "Tell friends";
							// The level is shown one-based, so zero-based level 4 appears as 5.
							// For languages other than 0 and 1 both strings stay empty.
							st2 = "I passed "+(world.level + 1)+" level in the game \"Filler 2\"!";
						break;
						case 1: 
							st1 = "Рассказать друзьям";
							st2 = "Я прошел "+(world.level + 1)+" уровень в игре \"Филлер 2\"!";
						break;
					}
					
					game.application.getSN(st1);
					game.application.socialNet(st2);
					
					return false;
				}
			}
		}
		
		// Stores the release y. In Running the next touchDown overwrites it; in other phases it is
		// the only update.
		YY = touchPos.y;
		
		return false;
	}

	/**
	 * Sidebar dragging is only forwarded in Running, like touchDown.
	 */
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		if(state == GameState.Running)
		{
		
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
	 * Hit test with exclusive edges and a 1-unit inset: for x = 1025 and width = 340, only 1025 <
	 * touchX < 1364 counts.
	 */
	public boolean pressed(float touchX, float touchY, float x, float y, float width, float height)
	{
		return touchX > x && touchX < x+width-1 && touchY > y && touchY < y+height-1;
	}
	
	/**
	 * drawStartAnimation moves Start to Running, render moves Running to GameOver, and a rebuilt
	 * world sets Start again.
	 */
	enum GameState
	{
		Start, Running, GameOver, Animation
	}
	
}
