/*
 * Shows the level-select menu for the scissors puzzle and lets the player switch between board
 * sizes 5, 6 and 7. Level tiles are laid out in a four-column grid in world units and drawn
 * through a small scrolling camera. The background, button bars, header and clear-results dialog
 * are drawn through a fixed 800x1280 GUI camera. Input comes through this class as its own
 * InputProcessor: touchDown records where and when a touch began, touchDragged scrolls in fixed
 * steps, and touchUp chooses between a swipe, a button, a dialog answer, a flick or a tile tap.
 * The state field picks what render draws, and the scroll position is kept in settings across
 * screens.
 */
package com.pelsavik.iceworld3.scissors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.TimeUtils;
import com.pelsavik.iceworld3.Utils.CameraHelper;
import com.pelsavik.iceworld3.iceworld3;
import com.pelsavik.iceworld3.mainMenuScreen;

public class menuScreenScissors implements Screen, InputProcessor {
	/**
	 * Scratch value written by the static getTime while it splits a duration into hours and
	 * minutes.
	 */
	static int timePart=0;
	/**
	 * Render draws the grid for Normal and dialogClear and the slide animation for Moving; it also
	 * overlays the dialog only in dialogClear.
	 */
	enum menuState {Normal, dialogExit, dialogClear, Moving};
	/**
	 * Slide direction while Moving: 1 means the next size comes in from the right, 2 means the
	 * previous size comes in from the left, and 0 is set when the slide finishes.
	 */
	byte move=0;
	/**
	 * dSpeed is the flick speed that moveCamera applies and decays each frame. menuXd is the
	 * horizontal offset of the slide. forMove is the ±5 world-unit start offset of the incoming
	 * grid.
	 */
	float dSpeed, maxSpeed=0.5f, menuXd=0, dragStep=0.2f, moveY, startX, startY, forMove;
	boolean exit=false;
	iceworld3 game;
	/**
	 * menuStateM runs the dialog slide: 1 sliding in, 2 shown, 3 sliding out, 0 hidden. typeGameM
	 * holds the board size shown before a swipe so the outgoing grid keeps its own lock data.
	 */
	int menuStateM=0, column=0, typeGameM;
	long time, time2, elapsedTime=0;
	/**
	 * Dialog position in GUI pixels; -600 puts the 600-pixel-tall panel fully below the screen.
	 */
	int menuResult_x=100, menuResult_y=-600;
	private OrthographicCamera cameraGUI;
	CameraHelper cameraHelper;
	private OrthographicCamera camera;
	float deltaY=0, lastTouchY=0;
    public boolean moveScreen;	
    boolean drag = false;
	float[] menuX, menuY;
	float menuMIN, menuMAX, offsetY;
	menuState state;
	/**
	 * Restores the tile camera to the scroll position saved by dispose, sets the scroll limits and
	 * builds the tile layout. The camera spans 5x5 world units.
	 */
	public menuScreenScissors(iceworld3 gam){
		game = gam;
		cameraGUI = new OrthographicCamera();
		cameraGUI.setToOrtho(false, 800, 1280);
		Gdx.input.setInputProcessor(this);
		game.backgraund.setSize(800, 1280);

		cameraHelper = new CameraHelper();
	    camera = new OrthographicCamera(5, 5);
	    camera.position.set(game.Settings.scissorsS.menuX, game.Settings.scissorsS.menuY, 0);
	    cameraHelper.applyTo(camera);
	    cameraHelper.setPosition(game.Settings.scissorsS.menuX, game.Settings.scissorsS.menuY);
	    camera.update();
	    
	    moveScreen = false;
	    // Lowest camera y for scrolling, using integer division so only full rows count. For
	    // example, count 20 gives 20/4=5, then 5*0.7045-0.5=3.0225, so menuMIN is
	    // 3-3.0225=-0.0225.
	    menuMIN = 3-(game.Settings.scissorsS.count/4*0.7045f-0.5f);
	    menuMAX = 0;
	    state = menuState.Normal;
	    offsetY=0;
	    menuX = new float[game.Settings.scissorsS.count];
	    menuY = new float[game.Settings.scissorsS.count];
	    game.lockGray.setSize(0.6f, 0.4f);
	    game.btnMenu.setSize(850, 170);
		game.btnLeft.setSize(100, 100);
		game.btnRight.setSize(100, 100);
		game.btnHome.setSize(100, 100);
		game.btnClear.setSize(100, 100);
		game.btnLeft.setPosition(87, 15);
		game.btnHome.setPosition(262, 15);
		game.btnClear.setPosition(437, 15);
		game.btnRight.setPosition(612, 15);
		makeMenu();
		Gdx.input.setInputProcessor(this);
	}
	/**
	 * Fills menuX/menuY row by row, four tiles per row, starting at (-2.2, 1.1) and stepping 1.128
	 * right and 0.7045 down. For example, tile 5 is column 1 of row 1, at (-1.072, 0.3955).
	 */
	void makeMenu(){
	    float menuX=-2.2f;  
	    float menuY=1.1f;    
	    float menudy=0.7045f;
	    float menudx=1.128f;	
		column=0;
		for(int i=0;i<game.Settings.scissorsS.count; i++){
			this.menuX[i]=menuX; 
			this.menuY[i]=menuY;
		    menuX+=menudx;
		    column++;
		    if(column==4){
		    	column=0;
		    	menuX=-2.2f;
		    	menuY-=menudy;
		    }
		}		
	}
    /**
     * Formats milliseconds as HH:MM:SS. For example, 3,725,000 ms is 3725 s, which gives 1 hour,
     * then 125 s, which gives 2 minutes and 5 seconds: "01:02:05". Anything of 100 hours or more
     * shows as "99:59:59".
     */
    static String getTime(long time){
    	String st="";
    	long l1=time/1000;
    	timePart=(int)(l1/3600);
    	if(timePart>99){
    		st="99:59:59";
    	}
    	else{
    		if(timePart<10){st+="0";}
    		st+=timePart+":";
    		l1=l1%3600;
    		timePart=(int)(l1/60);
    		if(timePart<10){st+="0";}
    		st+=timePart+":";
    		l1=l1%60;
    		if(l1<10){st+="0";}
    		st+=l1;
    	}    	
		return st;
    }	
	/**
	 * Draws every tile at its grid position. When isOnLock(i) is true the tile shows its number
	 * and stored time; otherwise a gray lock is drawn over it.
	 */
	void drawMenu(){		
	    game.forMenu.setSize(1, 0.625f);
		for(int i=0;i<game.Settings.scissorsS.count;i++){
			game.forMenu.setPosition(menuX[i], menuY[i]);
			game.forMenu.draw(game.batch);
			if(game.Settings.scissorsS.isOnLock(i)){
				game.alphaEnRed.drawWord(""+(i+1), menuX[i], menuY[i], 1, 0.725f , this.game.batch, 0.23f, 200);
				game.alphaEnRed.drawWord(getTime(game.Settings.scissorsS.getTime(i)), menuX[i], menuY[i], 1, 0.22f , this.game.batch, 0.085f, 200);
			}
			else{
				game.lockGray.setPosition(menuX[i]+0.2f, menuY[i]+0.1125f);
			    game.lockGray.draw(game.batch);	
			}
		}			
	}
	/**
	 * Draws one frame of the size-change slide. The outgoing grid is drawn at menuXd with the lock
	 * data of typeGameM, where any value other than 5 or 6 reads the 7x7 data. The incoming grid
	 * is drawn 5 units further along with the current size's data. Each frame moves both by 0.3.
	 * With move 1, menuXd reaches -5.1 on frame 17, so 5+menuXd<=0 ends the slide and returns to
	 * Normal.
	 */
	void moveMenu(){		
	    game.forMenu.setSize(1, 0.625f);
	    if(move==1){		    		
			menuXd-=0.3f;
			forMove=5;
	    }else{
			menuXd+=0.3f;
			forMove=-5;	    	
	    }
		for(int i=0;i<game.Settings.scissorsS.count;i++){
			game.forMenu.setPosition(menuX[i]+menuXd, menuY[i]);	
			game.forMenu.draw(game.batch);
			if(typeGameM==5){
				if(game.Settings.scissorsS.onLock_5x5[i]){
					game.alphaEnRed.drawWord(""+(i+1), menuX[i]+menuXd, menuY[i], 1, 0.725f , this.game.batch, 0.23f, 200);	
					game.alphaEnRed.drawWord(getTime(game.Settings.scissorsS.getTime(i, 5)), menuX[i]+menuXd, menuY[i], 1, 0.22f , this.game.batch, 0.085f, 200);					
				}
				else{
					game.lockGray.setPosition(menuX[i]+0.2f+menuXd, menuY[i]+0.1125f);
				    game.lockGray.draw(game.batch);	
				}
			}
			else if(typeGameM==6){
				if(game.Settings.scissorsS.onLock_6x6[i]){
					game.alphaEnRed.drawWord(""+(i+1), menuX[i]+menuXd, menuY[i], 1, 0.725f , this.game.batch, 0.23f, 200);	
					game.alphaEnRed.drawWord(getTime(game.Settings.scissorsS.getTime(i, 6)), menuX[i]+menuXd, menuY[i], 1, 0.22f , this.game.batch, 0.085f, 200);					
				}
				else{
					game.lockGray.setPosition(menuX[i]+0.2f+menuXd, menuY[i]+0.1125f);
				    game.lockGray.draw(game.batch);	
				}
			}
			else if(game.Settings.scissorsS.onLock_7x7[i]){
					game.alphaEnRed.drawWord(""+(i+1), menuX[i]+menuXd, menuY[i], 1, 0.725f , this.game.batch, 0.23f, 200);	
					game.alphaEnRed.drawWord(getTime(game.Settings.scissorsS.getTime(i, 7)), menuX[i]+menuXd, menuY[i], 1, 0.22f , this.game.batch, 0.085f, 200);					
			}
			else{
				game.lockGray.setPosition(menuX[i]+0.2f+menuXd, menuY[i]+0.1125f);
			    game.lockGray.draw(game.batch);	
			}
		}	
		for(int i=0;i<game.Settings.scissorsS.count;i++){
			game.forMenu.setPosition(menuX[i]+menuXd+forMove, menuY[i]);
			game.forMenu.draw(game.batch);
			if(game.Settings.scissorsS.isOnLock(i)){
				game.alphaEnRed.drawWord(""+(i+1), menuX[i]+menuXd+forMove, menuY[i], 1, 0.725f , this.game.batch, 0.23f, 200);	
				game.alphaEnRed.drawWord(getTime(game.Settings.scissorsS.getTime(i)), menuX[i]+menuXd+forMove, menuY[i], 1, 0.22f , this.game.batch, 0.085f, 200);					
			}
			else{
				game.lockGray.setPosition(menuX[i]+0.2f+menuXd+forMove, menuY[i]+0.1125f);
			    game.lockGray.draw(game.batch);	
			}
		}					
		if(move==1){
			if(forMove+menuXd<=0){
				move=0;
				state=menuState.Normal;
				menuXd=0;
			}
		}
		else{
			if(menuXd+forMove>=0){
				move=0;
				state=menuState.Normal;
				menuXd=0;
			}
		}	
    }	
	/**
	 * Slides the confirm dialog 50 px per frame. Going in, it climbs from -600 and is clamped at
	 * 340 on the 19th frame; going out, it drops back to -600, and only then does the screen
	 * return to Normal. Text is drawn only for language 0 or 1.
	 */
	void drawClearResult(){
		game.forMenu.setSize(600, 600);
		if(menuStateM==1||menuStateM==3){
			if(menuStateM==1){
				menuResult_y+=50;
				if(menuResult_y>=340){menuStateM=2; menuResult_y=340;}
			}
			else if(menuStateM==3){
				menuResult_y-=50;
				if(menuResult_y<=-600){menuStateM=0; menuResult_y=-600; this.state=menuState.Normal;}				
			}
		}
		game.forMenu.setPosition(menuResult_x, menuResult_y);
		game.forMenu.draw(game.batch);				
		game.forMenu.draw(game.batch);
		switch(game.Settings.lng){
		case 0:		
			game.printEn60.setColor(Color.BLUE);
			game.printEn60.draw(game.batch, "CLEAR", menuResult_x+205, menuResult_y+510);
			game.printEn60.draw(game.batch, "RESULTS", menuResult_x+165, menuResult_y+430);
			game.printEn60.setColor(Color.BLACK);
			game.printEn60.draw(game.batch, "Are you sure?", menuResult_x+107, menuResult_y+295);
			game.printEn74.draw(game.batch, "YES    NO", menuResult_x+135, menuResult_y+150);		
			break;
		case 1:			
			game.printRu60.setColor(Color.BLUE);
			game.printRu60.draw(game.batch, "ОЧИСТИТЬ", menuResult_x+135, menuResult_y+540);
			game.printRu60.draw(game.batch, "РЕЗУЛЬТАТЫ", menuResult_x+105, menuResult_y+460);
			game.printRu60.setColor(Color.BLACK);
			game.printRu60.draw(game.batch, "Вы уверены?", menuResult_x+100, menuResult_y+325);
			game.printRu74.draw(game.batch, "ДА    НЕТ", menuResult_x+135, menuResult_y+150);	
			break;
		}
		// forMenu is the tile sprite too, so its tile size must be restored after being stretched
		// to 600x600 for the dialog.
		game.forMenu.setSize(1, 0.625f);
	}
	/**
	 * Draws in three batch passes: the background with the GUI camera, the tiles with the
	 * scrolling camera, then the bars, header and dialog with the GUI camera again.
	 */
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor( 1.0f, 1.0f, 1.0f, 0.0f);
		Gdx.gl.glClear( GL20.GL_COLOR_BUFFER_BIT );

		cameraGUI.update();
		game.batch.setProjectionMatrix(cameraGUI.combined);
	        
		game.batch.begin();
		// The background is drawn opaque, then blending is turned back on for everything after it.
		game.batch.disableBlending();
		game.backgraund.draw(game.batch);
		game.batch.enableBlending();   
		game.batch.end();	
		
		camera.update();
		cameraHelper.applyTo(camera);
	    game.batch.setProjectionMatrix(camera.combined);
	    // Flick inertia keeps scrolling the camera every frame until moveCamera has decayed dSpeed
	    // to zero.
	    if(dSpeed>0)moveCamera();
	    
		game.batch.begin();
		switch(state){
			case Normal:
				drawMenu();
			break;
			case dialogClear:
				drawMenu();
			break;	
			case Moving:
				moveMenu();
			break;	
		}
		game.batch.end();
		cameraGUI.update();
		game.batch.setProjectionMatrix(cameraGUI.combined);

		
		game.batch.begin();

		game.btnMenu.setPosition(-25, -25);
		game.btnMenu.draw(game.batch);
		game.btnMenu.draw(game.batch);
		// Button sizes and places are set again every frame, before drawing, so these shared
		// sprites always draw here at this layout.
		game.btnLeft.setSize(100, 100);
		game.btnRight.setSize(100, 100);
		game.btnHome.setSize(100, 100);
		game.btnClear.setSize(100, 100);
		game.btnLeft.setPosition(87, 15);
		game.btnHome.setPosition(262, 15);
		game.btnClear.setPosition(437, 15);
		game.btnRight.setPosition(612, 15);
		game.btnLeft.draw(game.batch);
		game.btnRight.draw(game.batch);
		game.btnHome.draw(game.batch);
		game.btnClear.draw(game.batch);			

		game.btnMenu.setPosition(-25, 1150);
		game.btnMenu.draw(game.batch);
		game.btnMenu.draw(game.batch);
		// Header shows the current board size and the total time from getAllTime; other size
		// values show no header text.
		switch(game.Settings.scissorsS.typeGame){
			case 5:game.printEn74.draw(game.batch, "5 x 5", 315, 1250);
					game.printEn50.draw(game.batch, getTime(game.Settings.scissorsS.getAllTime()), 547, 1238);
				break;
			case 6:game.printEn74.draw(game.batch, "6 x 6", 315, 1250);
					game.printEn50.draw(game.batch, getTime(game.Settings.scissorsS.getAllTime()), 547, 1238);
				break;
			case 7:game.printEn74.draw(game.batch, "7 x 7", 315, 1250);
					game.printEn50.draw(game.batch, getTime(game.Settings.scissorsS.getAllTime()), 547, 1238);
				break;
		}
		switch(state){
		case dialogClear:drawClearResult();
			break;			
		}
		game.batch.end();			
		if(Gdx.input.isKeyPressed(Keys.BACK)){	
			// Spins until BACK is released, then switches to the main menu and saves state.
			do{}while(Gdx.input.isKeyPressed(Keys.BACK));
				game.setScreen(new mainMenuScreen(game));
				dispose();	
		}
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {

	}

	/**
	 * Saves the scroll position and settings so the next menu constructor opens at the same place.
	 */
	@Override
	public void dispose() {
		game.Settings.scissorsS.menuX = cameraHelper.getPosition().x;
		game.Settings.scissorsS.menuY = cameraHelper.getPosition().y;

		game.Settings.saveSettings();
	}

	@Override
	public void show() {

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
	 * Records the touch start in GUI coordinates and its time, which touchUp and touchMoveMenu use
	 * to classify the gesture. It also clears drag for the new gesture.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		Vector3 touchPos = new Vector3();
		touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		cameraGUI.unproject(touchPos);
		lastTouchY = touchPos.y;
		moveScreen = true;
		startX = touchPos.x;
		startY = touchPos.y;
		moveY = touchPos.y;
		time = TimeUtils.millis();
		drag = false;
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		Vector3 touchPos = new Vector3();
		touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		cameraGUI.unproject(touchPos);		
		// lastTouchY now holds start y minus end y, which is positive when the finger moved down.
		// The dialog uses this to close on a downward swipe.
		lastTouchY -= touchPos.y;
		
		// A touch that scrolled by dragging never triggers a swipe, button or tile tap.
		if(drag) return false;
		switch(this.state){
		case Normal:
			// A horizontal swipe needs more than 200 px across and less than 100 px of vertical
			// movement. A rightward swipe steps the size down, wrapping 5 to 7, and a leftward
			// swipe steps it up, wrapping 7 to 5.
			if(Math.abs(startX-touchPos.x)>200&&Math.abs(startY-touchPos.y)<100){
				if(startX<touchPos.x){//лево
					if(game.Settings.sound){game.click.play();}
					move=2;
					state=menuState.Moving;
					typeGameM=game.Settings.scissorsS.typeGame;
					game.Settings.scissorsS.typeGame--;
					if(game.Settings.scissorsS.typeGame<5){game.Settings.scissorsS.typeGame=7;}
					return true;
				}
				else{
					if(game.Settings.sound){game.click.play();}
					move=1;
					state=menuState.Moving;
					typeGameM=game.Settings.scissorsS.typeGame;
					game.Settings.scissorsS.typeGame++;
					if(game.Settings.scissorsS.typeGame>7){game.Settings.scissorsS.typeGame=5;}
					return true;
				}
			}
			if(pressed(touchPos.x, touchPos.y, game.btnLeft.getX(), game.btnLeft.getY(),
					game.btnLeft.getWidth(), game.btnLeft.getHeight())){
				if(game.Settings.sound){game.click.play();}
				move=2;
				state=menuState.Moving;
				typeGameM=game.Settings.scissorsS.typeGame;
				game.Settings.scissorsS.typeGame--;
				if(game.Settings.scissorsS.typeGame<5){game.Settings.scissorsS.typeGame=7;}
				return true;				
			}			
			if(pressed(touchPos.x, touchPos.y, game.btnRight.getX(), game.btnRight.getY(),
					game.btnRight.getWidth(), game.btnRight.getHeight())){
				if(game.Settings.sound){game.click.play();}
				move=1;
				state=menuState.Moving;
				typeGameM=game.Settings.scissorsS.typeGame;
				game.Settings.scissorsS.typeGame++;
				if(game.Settings.scissorsS.typeGame>7){game.Settings.scissorsS.typeGame=5;}
				return true;				
			}				
			if(pressed(touchPos.x, touchPos.y, game.btnClear.getX(), game.btnClear.getY(),
				game.btnClear.getWidth(), game.btnClear.getHeight())){
				if(game.Settings.sound){game.click.play();}
				menuStateM=1;
				state=menuState.dialogClear;
				return true;
			}
			if(pressed(touchPos.x, touchPos.y, game.btnHome.getX(), game.btnHome.getY(),
					game.btnHome.getWidth(), game.btnHome.getHeight())){
				if(game.Settings.sound){game.click.play();}
					game.setScreen(new mainMenuScreen(game));
					dispose();
					return true;
				}				
			// No swipe or button was hit, so the touch is treated as a flick or a tile tap.
			touchMoveMenu();
		break;
		case dialogClear:
			// A downward swipe of more than 200 px closes the dialog without clearing.
			if(Math.abs(lastTouchY)>200&&lastTouchY>0){menuStateM=3; return true;}
			// YES box is 180x100 at dialog offset (115,75) and clears results; the NO box at
			// (325,75) only closes. Both start the slide out.
			if(pressed(touchPos.x, touchPos.y, menuResult_x+115, menuResult_y+75, 180, 100)){
				if(game.Settings.sound){game.click.play();}
				menuStateM=3;
				game.Settings.scissorsS.clear();
				return true;
			}
			if(pressed(touchPos.x, touchPos.y, menuResult_x+325, menuResult_y+75, 180, 100)){
				if(game.Settings.sound){game.click.play();}
				menuStateM=3;
				return true;
			}
			break;	
		}
		// Reached only when no branch returned, so the next touchUp measures from this point.
		lastTouchY=touchPos.y;
		return false;
	}
	/**
	 * Classifies the finished touch. A vertical move over 10 px with under 30 px sideways counts
	 * as a flick, but only if it took less than 150 ms. The speed in px/ms, divided by 4, is added
	 * to dSpeed and capped at maxSpeed. For example, 60 px in 100 ms adds 0.15. A zero duration
	 * gives an infinite speed, which the cap turns into 0.5. A slow vertical move does nothing.
	 * Any other touch is a tap, tested against the tiles in world coordinates.
	 */
	void touchMoveMenu(){
	    Vector3 touchPos = new Vector3();
	    touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
	    cameraGUI.unproject(touchPos);
	    moveScreen=false;
	    time2=(TimeUtils.millis()-time);
	    deltaY=touchPos.y-startY;
	    if(Math.abs(deltaY)>10&&Math.abs(startX-touchPos.x)<30){
		    // quick vertical flick: give the list a scroll speed that moveCamera lets decay
		    if(time2<150){
		    	moveY=Math.abs(startY-touchPos.y)/time2;
		    	dSpeed+=moveY/4;
		    	if(dSpeed>maxSpeed){
		    		dSpeed=maxSpeed;
		    	}	
		    	if(deltaY<0){ 
					cameraHelper.setPosition(cameraHelper.getPosition().x, cameraHelper.getPosition().y+dSpeed);
					if(cameraHelper.getPosition().y>menuMAX){
						cameraHelper.setPosition(cameraHelper.getPosition().x, menuMAX);						
					}
		    	}
		    	else if(deltaY>0){
					cameraHelper.setPosition(cameraHelper.getPosition().x, cameraHelper.getPosition().y-dSpeed);
					if(cameraHelper.getPosition().y<menuMIN){
						cameraHelper.setPosition(cameraHelper.getPosition().x, menuMIN);						
					}					    		
		    	}
		    }
	    }
	    else{
			Vector3 touchPos1 = new Vector3();
			touchPos1.set(Gdx.input.getX(), Gdx.input.getY(), 0);
			camera.unproject(touchPos1);
			for(int i=0;i<game.Settings.scissorsS.count;i++){										
				if(pressed(touchPos1.x, touchPos1.y,  menuX[i], menuY[i], 1, 0.625f)){
					// Only a tile for which isOnLock is true opens the game screen; a tap on any
					// other tile just returns.
					if(game.Settings.scissorsS.isOnLock(i)){
						if(game.Settings.sound){game.click.play();}
						game.setScreen(new scissorsGameScreen(game, i,
								game.Settings.scissorsS.typeGame));
						dispose();
						return;
					}
					else return;
				}									
			}				    
	    }
	}
	/**
	 * Continues a flick: it moves the camera by dSpeed in the direction of the last deltaY, clamps
	 * it to [menuMIN, menuMAX], and takes 0.015 off per frame. From the 0.5 cap, it stops after 34
	 * frames.
	 */
	private void moveCamera(){
    	if(deltaY<0){ 
			cameraHelper.setPosition(cameraHelper.getPosition().x, cameraHelper.getPosition().y+dSpeed);
			if(cameraHelper.getPosition().y>menuMAX){
				cameraHelper.setPosition(cameraHelper.getPosition().x, menuMAX);						
			}
    	}
    	else if(deltaY>0){
			cameraHelper.setPosition(cameraHelper.getPosition().x, cameraHelper.getPosition().y-dSpeed);
			if(cameraHelper.getPosition().y<menuMIN){
				cameraHelper.setPosition(cameraHelper.getPosition().x, menuMIN);						
			}					    		
    	}   	
    	dSpeed-=0.015;
    	if(dSpeed<0)dSpeed=0;
	}	
	/**
	 * While Normal, each drag event that moved more than 3 px since the last event scrolls by a
	 * fixed 0.2 units, whatever the distance. It then saves the position and marks the touch as a
	 * drag.
	 */
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		if(state==menuState.Normal){
	    Vector3 touchPos = new Vector3();
	    touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
	    cameraGUI.unproject(touchPos);	
	    deltaY=touchPos.y-moveY;
	    moveY=touchPos.y;
    	if(Math.abs(deltaY)>3){
        	if(deltaY<0){
 				cameraHelper.setPosition(cameraHelper.getPosition().x, cameraHelper.getPosition().y+dragStep);
 				if(cameraHelper.getPosition().y>menuMAX){
 					cameraHelper.setPosition(cameraHelper.getPosition().x, menuMAX);						
 				}
        	}
        	else if(deltaY>0){
 				cameraHelper.setPosition(cameraHelper.getPosition().x, cameraHelper.getPosition().y-dragStep);
 				if(cameraHelper.getPosition().y<menuMIN){
 					cameraHelper.setPosition(cameraHelper.getPosition().x, menuMIN);						
 				}
        	}
    		game.Settings.scissorsS.menuX = cameraHelper.getPosition().x;
    		game.Settings.scissorsS.menuY = cameraHelper.getPosition().y;
			drag = true;
    	}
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
	 * Point-in-rectangle test with strict bounds, so a touch exactly on an edge is not a hit.
	 */
	public boolean pressed(float touchX, float touchY, float x, float y, float width, float height){
		return (touchX>x && touchX<x+width && touchY>y && touchY<y+height);
	}
}
