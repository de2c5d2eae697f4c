/*
 * Runs the launcher's main menu as a libGDX screen that both draws itself and handles its own
 * input. Each frame, render first checks whether the mainMenu carousel has asked for a game
 * (Menu.newScreen), switching screens if so, then draws the menu, an optional rate strip, and the
 * settings panel. The panel's state lives in menuState (0 closed, 1 sliding in, 2 open, 3 sliding
 * out) and menuSettings_y, which drawSettings moves each frame. touchDown and touchUp share YY to
 * detect vertical swipes. Language changes go through makeMenu, which relabels the carousel items
 * that init added.
 */
package com.pelsavik.iceworld3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;
import com.pelsavik.iceworld3.Utils.mainMenu;
import com.pelsavik.iceworld3.filler2.menuScreenFiller2;
import com.pelsavik.iceworld3.icicles.iciclesScreen;
import com.pelsavik.iceworld3.icicles2.icicles2Screen;
import com.pelsavik.iceworld3.scissors.menuScreenScissors;

public class mainMenuScreen implements Screen, InputProcessor {
	
	/**
	 * Language the carousel labels were last built for; makeMenu compares it with
	 * game.Settings.lng so label offsets are shifted only once per change.
	 */
	int tmpLng;	
	/**
	 * Touches and drags reach the carousel only while this is 0, so it does not react under an
	 * open or moving panel.
	 */
	int menuState = 0;	
	
	int menuSettings_x = 50;
	int menuSettings_y = 20;
	
	/**
	 * World y of the last touchDown; touchUp subtracts the release y from it, so a negative value
	 * means the finger moved up.
	 */
	float YY = 0;
	
	iceworld3 game;
	private OrthographicCamera camera;	
	
	private mainMenu Menu;	
	
	/**
	 * init must run before setActiveItem because it adds the items that the saved index refers to;
	 * the numeric layout arguments are passed to mainMenu as they stand.
	 */
	public mainMenuScreen(final iceworld3 gam) {
		this.game = gam;
		this.camera = new OrthographicCamera();
		// A 800 by 1380 world with y pointing up; every position and hit box on this screen is in
		// these units.
		this.camera.setToOrtho(false, 800, 1380);
		
		Menu = new mainMenu(144, 350, game.btnMenu, game.sprite_ball1, game.sprite_ball2, 25, 0, 25, 0, 512, 512, 4);
		
		init();		
		
		Menu.setActiveItem(game.Settings.activeItem);
		
		// Catching the back key makes libGDX hand it to the app instead of the system, so render
		// can handle it.
		Gdx.input.setInputProcessor(this);		
		Gdx.input.setCatchBackKey(true);		
	}
		
	void init()
	{
		game.backgraund.setSize(800, 1380);
		
		menuSettings_x = 50;
		// The panel starts at -1060, below the visible area, which is the closed position
		// drawSettings slides back to.
		menuSettings_y = -1060;		
		
		game.btnRight.setSize(60, 80);		
		game.btnLeft.setSize(60, 80);
		game.uk.setSize(150, 150);
		game.uk_sm.setSize(150, 150);
		game.ru.setSize(150, 150);
		game.ru_sm.setSize(150, 150);
		
		game.btnSettings.setSize(100, 100);
		game.btnSettings.setPosition(100, 75);
		game.btnHome.setSize(100, 100);
		game.btnHome.setPosition(600, 75);		
		
		game.btnSoundOn.setSize(100, 100);
		game.btnSoundOff.setSize(100, 100);
		game.btnSoundOn.setPosition(menuSettings_x + 390 + 10, menuSettings_y + 275);
		game.btnSoundOff.setPosition(menuSettings_x + 390, menuSettings_y + 275);

		game.btnHome2.setSize(100, 100);
		game.btnHome2.setPosition(menuSettings_x + 300, menuSettings_y + 80);		
		
		game.btnLeft.setPosition(180, 472);		
		game.btnRight.setPosition(558, 472);
		
		game.btnMenu.setSize(512, 512);
		
		// Only languages 0 and 1 add items, and the lng value used here is stored in tmpLng so
		// later relabelling starts from the labels built now.
		switch(game.Settings.lng)
		{
			case 0:
				// The third argument is each label's x offset inside its item. The English and
				// Russian values for each item differ by exactly the amounts makeMenu adds or
				// subtracts (196-158 = 38, 150-125 = 25, 180-153 = 27, 158-127 = 31).
				Menu.addItem("Filler", game.sprite_game4, 196);
				Menu.addItem("Chop ice", game.sprite_game1, 150);
				Menu.addItem("Icicles", game.sprite_game2, 180);
				Menu.addItem("Icicles 2", game.sprite_game3, 158);
				break;			
			case 1:
				Menu.addItem("Филлер", game.sprite_game4, 158);
				Menu.addItem("Колим лед", game.sprite_game1, 125);
				Menu.addItem("Льдинки", game.sprite_game2, 153);
				Menu.addItem("Льдинки 2", game.sprite_game3, 127);
				break;					
		}		
		
		tmpLng = game.Settings.lng;
	}
	
	@Override
	public void show() {
		
	}	
	
	void drawMenu()
	{		
		game.backgraund.draw(game.batch);
		game.sprite_logo.draw(game.batch);		
		
		game.btnSettings.draw(game.batch);		
		game.btnHome.draw(game.batch);
		// btnMenu2 gets its size and position only here, and touchUp tests touches against these
		// values.
		game.btnMenu2.setSize(350, 100);
		game.btnMenu2.setPosition(225, 75);
		game.btnMenu2.draw(game.batch);
		
		switch(game.Settings.lng)
		{
			case 0:
				game.printEn74.draw(game.batch, "Logic games", 172, 1025);
				Menu.drawMenu(game.batch, game.printEn50);
				game.printEn50.draw(game.batch, "More games", 258, 145);
				break;
			case 1:				
				game.printRu74.draw(game.batch, "Логические игры", 85, 1050);
				Menu.drawMenu(game.batch, game.printRu50);
				game.printRu50.draw(game.batch, "Больше игр", 259, 155);
				break;			
			// Language 2 draws the title and carousel but no "More games" label.
			case 2:
				game.printEn74.draw(game.batch, "Juegos de logica", 95, 1025);
				Menu.drawMenu(game.batch, game.printEn50);
				break;
		}
	}
	
	@Override
	public void render(float delta) {		
		
		// Screen switching only happens while showAds is false; otherwise the requested index
		// stays in Menu.newScreen until it is.
		if(!game.Settings.showAds)
		switch(Menu.newScreen)
		{
		// Each case resets newScreen to -1 first so the same request is not handled again on a
		// later frame; case 0 only calls dispose.
		case 0: Menu.newScreen = -1;			
				Gdx.input.setCatchBackKey(true);
				dispose();
				break;
		case 1: if(game.Settings.sound) game.click.play();
				Menu.newScreen = -1;			
				Gdx.input.setCatchBackKey(true);
				game.setScreen(new menuScreenFiller2(game));
				// Stored so the next mainMenuScreen can restore the carousel to this item through
				// setActiveItem.
				game.Settings.activeItem = Menu.activeItem;
				dispose();
				break;
		case 2: if(game.Settings.sound) game.click.play();
				Menu.newScreen = -1;			
				Gdx.input.setCatchBackKey(true);
				game.setScreen(new menuScreenScissors(game));
				game.Settings.activeItem = Menu.activeItem;
				dispose();
				break;
		case 3: if(game.Settings.sound) game.click.play();
				Menu.newScreen = -1;			
				Gdx.input.setCatchBackKey(true);
				game.setScreen(new iciclesScreen(game));
				game.Settings.activeItem = Menu.activeItem;
				dispose();
				break;
		case 4: if(game.Settings.sound) game.click.play();
			Menu.newScreen = -1;			
			Gdx.input.setCatchBackKey(true);
			game.setScreen(new icicles2Screen(game));
			game.Settings.activeItem = Menu.activeItem;
			dispose();
			break;
		default:
				break;
		}		
			    
		Gdx.gl.glClearColor(1, 0, 0, 1); 
	    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		camera.update();
		game.batch.setProjectionMatrix(camera.combined);  
		game.batch.begin();
		
		drawMenu();
		// The rate strip is drawn before the panel. It resizes the shared forMenu sprite, so
		// drawSettings sets the size back to 700 by 1080 each frame.
		if(game.Settings.showAds2) drawRate();			
		
		if(menuState != 0)
			drawSettings();
	  		
		game.batch.end();
		
		// Spins until the back key is released, then asks the app to exit and saves settings.
		if (Gdx.input.isKeyPressed(Keys.BACK))
		{
			 while (Gdx.input.isKeyPressed(Keys.BACK))
			 {}		
		
			 Gdx.app.exit();	
		
			 game.Settings.saveSettings();
		}
	}
	
	
	void drawSettings()
	{
		// states 1 and 3 slide the settings panel in and out
		if(menuState == 1 || menuState == 3)
		{
			// The panel moves 50 units per frame. Opening from -1060 takes 22 frames: after 21 it
			// is at -10, the 22nd gives 40, which is clamped to 20 and sets state 2.
			if(menuState == 1)
				{
					menuSettings_y+=50;
					if(menuSettings_y >= 20)
					{
						menuState = 2;
						menuSettings_y = 20;
					}
				}	
				else if(menuState == 3)
				{
					menuSettings_y-=50;
					if(menuSettings_y <= -1060)
					{
						menuState = 0;
						menuSettings_y = -1060;
					}						
				}
			
				// Positions are updated after the clamp in the same call, so the last animation
				// frame leaves every control at its final place. In state 2 they are no longer
				// moved, and touchUp hit tests read these positions.
				game.btnHome2.setPosition(menuSettings_x + 300, menuSettings_y + 90);
				
				game.uk.setPosition(menuSettings_x + 125, menuSettings_y + 550);
				game.uk_sm.setPosition(menuSettings_x + 125, menuSettings_y + 550);
				game.ru.setPosition(menuSettings_x + 425, menuSettings_y + 550);
				game.ru_sm.setPosition(menuSettings_x + 425, menuSettings_y + 550);			
				
				game.btnSoundOn.setPosition(menuSettings_x + 390, menuSettings_y + 287);
				game.btnSoundOff.setPosition(menuSettings_x + 390, menuSettings_y + 287);
				
				game.btnLeft.setPosition(menuSettings_x + 130, menuSettings_y + 452);
				game.btnRight.setPosition(menuSettings_x + 515, menuSettings_y + 452);
			}
			
		// The size is reset every frame because drawRate shrinks the same sprite earlier in the
		// frame.
		game.forMenu.setSize(700, 1080);
		game.forMenu.setPosition(menuSettings_x, menuSettings_y);
		game.forMenu.draw(game.batch);	
			
		game.forMenu.draw(game.batch);
			
		game.btnHome2.draw(game.batch);
		
		if(game.Settings.sound) game.btnSoundOn.draw(game.batch);
		else game.btnSoundOff.draw(game.batch);		
		
		game.btnLeft.draw(game.batch);
		game.btnRight.draw(game.batch);
		
		// The full-size flag marks the current language and the small one the other; for language
		// 2 both flags are small.
		switch(game.Settings.lng)
		{
			case 0:
				game.printEn74.draw(game.batch, "Settings",  menuSettings_x + 207, menuSettings_y + 950);
				game.printEn50.draw(game.batch, "Language",  menuSettings_x + 230, menuSettings_y + 800);
				game.printEn60.draw(game.batch, "English",  menuSettings_x + 247, menuSettings_y + 518);
				game.printEn50.draw(game.batch, "Sound",  menuSettings_x + 190, menuSettings_y + 357);
				game.uk.draw(game.batch);
				game.ru_sm.draw(game.batch);
				break;
			case 1:
				game.printRu74.draw(game.batch, "Настройки",  menuSettings_x + 155, menuSettings_y + 950);
				game.printRu50.draw(game.batch, "Язык",  menuSettings_x + 275, menuSettings_y + 800);
				game.printRu60.draw(game.batch, "Русский",  menuSettings_x + 235, menuSettings_y + 533);
				game.printRu50.draw(game.batch, "Звук",  menuSettings_x + 190, menuSettings_y + 370);
				game.uk_sm.draw(game.batch);
				game.ru.draw(game.batch);
				break;
			case 2:
				game.printEn74.draw(game.batch, "Ajustes",  menuSettings_x + 220, menuSettings_y + 950);
				game.printEn50.draw(game.batch, "Idioma",  menuSettings_x + 267, menuSettings_y + 800);
				game.printEn60.draw(game.batch, "Espanol",  menuSettings_x + 233, menuSettings_y + 518);
				game.printEn50.draw(game.batch, "Sonido",  menuSettings_x + 187, menuSettings_y + 357);
				game.uk_sm.draw(game.batch);
				game.ru_sm.draw(game.batch);
				break;			
		}		
	}
	
	void drawRate()
	{
		// Only languages 0 and 1 draw a strip. The Russian strip is wider (600 at x 100) than the
		// English one (512 at x 144) to fit its label, and its five stars are shifted 50 units
		// right.
		switch(game.Settings.lng)
		{
		case 0:
				game.forMenu.setSize(512, 100);
				game.forMenu.setPosition(144, 175);
				game.forMenu.draw(game.batch);
				
				game.btnStar.setSize(55, 55);
				game.btnStar.setPosition(565, 197);
				game.btnStar.draw(game.batch);
				game.btnStar.setPosition(510, 197);
				game.btnStar.draw(game.batch);
				game.btnStar.setPosition(455, 197);
				game.btnStar.draw(game.batch);
				game.btnStar.setPosition(400, 197);
				game.btnStar.draw(game.batch);
				game.btnStar.setPosition(345, 197);
				game.btnStar.draw(game.batch);					
				
				game.printEn60.draw(game.batch, "Rate",  184, 245);
				break;
		case 1:
				game.forMenu.setSize(600, 100);
				game.forMenu.setPosition(100, 175);
				game.forMenu.draw(game.batch);
				
				game.btnStar.setSize(55, 55);
				game.btnStar.setPosition(615, 197);
				game.btnStar.draw(game.batch);
				game.btnStar.setPosition(560, 197);
				game.btnStar.draw(game.batch);
				game.btnStar.setPosition(505, 197);
				game.btnStar.draw(game.batch);
				game.btnStar.setPosition(450, 197);
				game.btnStar.draw(game.batch);
				game.btnStar.setPosition(395, 197);
				game.btnStar.draw(game.batch);					
				
				game.printRu60.draw(game.batch, "Оценить",  130, 260);
				break;		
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

	@Override
	public void dispose() {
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

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {

		// Reads the pointer from Gdx.input rather than the arguments, then unprojects it to world
		// units with y up, matching the hit boxes.
		Vector3 touchPos = new Vector3();
        touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
        camera.unproject(touchPos);
	     
        YY = touchPos.y;
        
        // The carousel gets the raw screen coordinates, not the unprojected ones.
        if(menuState==0) Menu.touchDown(screenX, screenY, pointer, button);
        
		return false;
	}
	
	void makeMenu()
	{
		// Runs only on a real change, so the offset deltas are never applied twice. Going from
		// Russian to English adds the same deltas that moving to Russian subtracts; for example,
		// "Filler" moves from 158 back to 196.
		if(tmpLng != game.Settings.lng)
		{
			tmpLng = game.Settings.lng;
			switch(game.Settings.lng)
			{
				case 0:
					Menu.items.get(0).name = "Filler";	
					Menu.items.get(0).xTxt += 38;
					Menu.items.get(1).name = "Chop ice";	
					Menu.items.get(1).xTxt += 25;
					Menu.items.get(2).name = "Icicles";	
					Menu.items.get(2).xTxt += 27;
					Menu.items.get(3).name = "Icicles 2";	
					Menu.items.get(3).xTxt += 31;
					break;
				case 1:
					Menu.items.get(0).name = "Филлер";	
					Menu.items.get(0).xTxt -= 38;
					Menu.items.get(1).name = "Колим лед";
					Menu.items.get(1).xTxt -= 25;
					Menu.items.get(2).name = "Льдинки";	
					Menu.items.get(2).xTxt -= 27;
					Menu.items.get(3).name = "Льдинки 2";	
					Menu.items.get(3).xTxt -= 31;
					break;
			}
		}
	}	

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {        
		
		Vector3 touchPos = new Vector3();
        touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
        camera.unproject(touchPos);
        
        // YY now holds press y minus release y. Pressing at 300 and releasing at 800 gives -500, a
        // swipe up that opens a closed panel. A swipe down of more than 400 closes an open one.
        YY -= touchPos.y;        
        
        // a long vertical swipe opens or closes the settings panel
        if(Math.abs(YY) > 400 && YY < 0)
        {

        	if(menuState == 0)
        	{
        		game.forMenu.setSize(700, 1080);	
        		menuState = 1;
    			return true;
        	}       	
        	
        }            
        else if(Math.abs(YY) > 400 && YY > 0)
        {
        	if(menuState == 2)
        	{
        		menuState = 3;
    			return true;
        	}    		        	
        }
        
        // A swipe that fails its state check falls through here, so a long swipe on the closed
        // menu can still be read as a button press or passed to the carousel.
        if(menuState == 0)
        {
        	// Opening by button sets the same state 1 as a swipe, so the slide animation is
        	// shared.
        	if(pressed(touchPos.x, touchPos.y, game.btnSettings.getX(), game.btnSettings.getY(), game.btnSettings.getWidth(), game.btnSettings.getHeight()))
        	{
        		menuState = 1;
    			if(game.Settings.sound) game.click.play();
    			
        		game.Settings.saveSettings(); 
        		
    			game.forMenu.setSize(700, 1080);
    			return true;
        	}
        	else if(pressed(touchPos.x, touchPos.y, game.btnHome.getX(), game.btnHome.getY(), game.btnHome.getWidth(), game.btnHome.getHeight()))
        	{
    			if(game.Settings.sound) game.click.play();
    			
        		game.Settings.saveSettings();
           	
        		Gdx.app.exit();

        		return true;
        	}
        	else if(pressed(touchPos.x, touchPos.y, game.btnMenu2.getX(), game.btnMenu2.getY(), game.btnMenu2.getWidth(), game.btnMenu2.getHeight()))
        	{
    			if(game.Settings.sound) game.click.play();
    			
        		game.application.showGooglePlay2();
        		return true;    	        		
        	}    
        	else if(game.Settings.showAds2 && pressed(touchPos.x, touchPos.y, 100, 175, 600, 100))
        	{
    			if(game.Settings.sound) game.click.play();
    			
        		game.Settings.showAdsCount = game.Settings.showAdsCount + 10;    
        		game.application.showGooglePlay();
        		return true;    	        		
        	} 
        	
        	// Only touches that hit no button on this screen reach the carousel, which may then
        	// set newScreen for render to act on.
        	Menu.touchUp(screenX, screenY, pointer, button);
    	}
        else if(menuState == 2)
        {
        	if(pressed(touchPos.x, touchPos.y, game.btnHome2.getX(), game.btnHome2.getY(), game.btnHome2.getWidth(), game.btnHome2.getHeight()))
        	{
        		menuState = 3;
    			if(game.Settings.sound) game.click.play();
    			return true;
        	}      	
        	else if(pressed(touchPos.x, touchPos.y, game.uk_sm.getX(), game.uk_sm.getY(), game.uk_sm.getWidth(), game.uk_sm.getHeight()) ||
        		pressed(touchPos.x, touchPos.y, game.uk.getX(), game.uk.getY(), game.uk.getWidth(), game.uk.getHeight()))
        	{	
        		game.Settings.lng = 0;
        		if(game.Settings.sound) game.click.play();
        		makeMenu();
        		return true;
        	}    
        	else if(pressed(touchPos.x, touchPos.y, game.ru_sm.getX(), game.ru_sm.getY(), game.ru_sm.getWidth(), game.ru_sm.getHeight()) ||
        			pressed(touchPos.x, touchPos.y, game.ru.getX(), game.ru.getY(), game.ru.getWidth(), game.ru.getHeight()))
        	{	
        		game.Settings.lng = 1;
        		if(game.Settings.sound) game.click.play();
        		makeMenu();
        		return true;
        	}    
        	else if(pressed(touchPos.x, touchPos.y, game.btnLeft.getX(), game.btnLeft.getY(), game.btnLeft.getWidth(), game.btnLeft.getHeight()))
        	{	
        		// Wraps 0 to 1 and 1 to 0, so the arrows only switch between the two languages
        		// that have carousel labels. Going right from 1 to 2 also wraps back to 0.
        		game.Settings.lng--;        		
        		if(game.Settings.lng <= -1) game.Settings.lng = 1;  
        		if(game.Settings.sound) game.click.play();
        		makeMenu();
        		return true;
        	}        
        	else if(pressed(touchPos.x, touchPos.y, game.btnRight.getX(), game.btnRight.getY(), game.btnRight.getWidth(), game.btnRight.getHeight()))
        	{	
        		game.Settings.lng++;        		
        		if(game.Settings.lng >= 2) game.Settings.lng = 0;        		
        		if(game.Settings.sound) game.click.play();
        		makeMenu();
        		return true;
        	}        	      	
        	
        	else if(pressed(touchPos.x, touchPos.y, game.btnSoundOn.getX(), game.btnSoundOn.getY(), game.btnSoundOn.getWidth(), game.btnSoundOn.getHeight()) ||
        			pressed(touchPos.x, touchPos.y, game.btnSoundOff.getX(), game.btnSoundOff.getY(), game.btnSoundOff.getWidth(), game.btnSoundOff.getHeight()))
        	{	
        		// The click plays only when sound has just been turned on, and the new value is
        		// saved at once.
        		game.Settings.sound = !game.Settings.sound;
        		if(game.Settings.sound) game.click.play();
        		game.Settings.saveSettings();
        		
        		return true;
        	}             	
        }
                
		return false;
	}


	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		
		if(menuState==0) Menu.touchDragged(screenX, screenY, pointer);
		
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
	 * The bounds are strict and trimmed by one, so edges do not count. For btnSettings at (100,75)
	 * size 100, x must lie strictly between 100 and 199 and y strictly between 75 and 174; a touch
	 * at (150,120) hits it.
	 */
	public boolean pressed(float touchX, float touchY, float x, float y, float width, float height)
	{		
		if(touchX > x && touchX < x + width - 1 && 
				touchY > y && touchY < y + height - 1) return true;
		
		return false;		
	}
	
}
