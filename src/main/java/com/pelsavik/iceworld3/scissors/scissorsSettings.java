/*
 * Keeps the scissors puzzle's saved state in a libGDX Preferences store. For each board size (5, 6
 * and 7) it holds 52 unlock flags, best times and in-progress times, plus the selected size and
 * the menu scroll offset. load must run first, because the arrays are only allocated there.
 * Per-level boards and their undo steps are stored under keys built from the size and the level
 * index: saveGame writes them and loadGame reads them back. Most accessors pick an array set by
 * switching on typeGame, and an unknown size reads 0 or false and writes nothing.
 */
package com.pelsavik.iceworld3.scissors;

import com.badlogic.gdx.Preferences;
import com.pelsavik.iceworld3.Utils.myPoint;

public class scissorsSettings {
	
	public float menuY, menuX;
	/**
	 * Sentinel for a level with no best time: (360000-1)*1000 = 359,999,000, computed in int
	 * arithmetic, which still fits.
	 */
	long maxTime = (100*60*60-1)*1000;
	public long[] levelTime_5x5;
	public long[] levelTimeTmp_5x5;
	boolean[] onLock_5x5;
	public long[] levelTime_6x6;
	public long[] levelTimeTmp_6x6;
	boolean[] onLock_6x6;
	public long[] levelTime_7x7;
	public long[] levelTimeTmp_7x7;
	boolean[] onLock_7x7;
	Preferences prefs;
	/**
	 * Levels per size. isOnLock and OnLockIt reject indexes at or past this, but the time
	 * accessors do not.
	 */
	int count = 52;
	int typeGame;
	
	public scissorsSettings(Preferences pref){
		this.prefs = pref;
	}

	public void load(){
		onLock_5x5 = new boolean[count];
		onLock_6x6 = new boolean[count];
		onLock_7x7 = new boolean[count];
		levelTime_5x5 = new long[count];
		levelTimeTmp_5x5 = new long[count];
		levelTime_6x6 = new long[count];
		levelTimeTmp_6x6 = new long[count];
		levelTime_7x7 = new long[count];
		levelTimeTmp_7x7 = new long[count];

		for(int i=0; i<count; i++){
			onLock_5x5[i] = prefs.getBoolean("scissorsOnLock_5x5["+i+"]");
			onLock_6x6[i] = prefs.getBoolean("scissorsOnLock_6x6["+i+"]");
			onLock_7x7[i] = prefs.getBoolean("scissorsOnLock_7x7["+i+"]");
			levelTime_5x5[i] = prefs.getLong("levelTime_5x5["+i+"]");
			// A stored 0 means no best time yet, so it becomes maxTime, which getAllTime skips.
			if(levelTime_5x5[i] == 0){levelTime_5x5[i] = maxTime;}
			levelTimeTmp_5x5[i] = prefs.getLong("levelTimeTmp_5x5["+i+"]");
			levelTime_6x6[i] = prefs.getLong("levelTime_6x6["+i+"]");
			if(levelTime_6x6[i] == 0){levelTime_6x6[i] = maxTime;}
			levelTimeTmp_6x6[i] = prefs.getLong("levelTimeTmp_6x6["+i+"]");
			levelTime_7x7[i] = prefs.getLong("levelTime_7x7["+i+"]");
			if(levelTime_7x7[i] == 0){levelTime_7x7[i] = maxTime;}
			levelTimeTmp_7x7[i] = prefs.getLong("levelTimeTmp_7x7["+i+"]");
		}
		typeGame = prefs.getInteger("scissorsTypeGame");
		// A stored size of 0 means nothing was ever saved, so the size defaults to 5 and level 0
		// of each size is unlocked, which also writes a freshly generated board for it.
		if(typeGame == 0){
			typeGame = 5;
			this.OnLockIt(0, 5); 
	    	onLock_5x5[0] = true;
	    	this.OnLockIt(0, 6); 
	    	onLock_6x6[0] = true;
	    	this.OnLockIt(0, 7); 
	    	onLock_7x7[0] = true;
		}
    	// This is read after the OnLockIt calls, so a saved scroll offset replaces the one they
    	// compute.
    	menuX = 0;
		menuY = prefs.getFloat("scissorsMenuY");
	}
	
	public void save(){
		for(int i=0; i<count; i++){
			prefs.putBoolean("scissorsOnLock_5x5["+i+"]", onLock_5x5[i]);
			prefs.putBoolean("scissorsOnLock_6x6["+i+"]", onLock_6x6[i]);
			prefs.putBoolean("scissorsOnLock_7x7["+i+"]", onLock_7x7[i]);
			prefs.putLong("levelTime_5x5["+i+"]", levelTime_5x5[i]);
			prefs.putLong("levelTimeTmp_5x5["+i+"]", levelTimeTmp_5x5[i]);
			prefs.putLong("levelTime_6x6["+i+"]", levelTime_6x6[i]);
			prefs.putLong("levelTimeTmp_6x6["+i+"]", levelTimeTmp_6x6[i]);
			prefs.putLong("levelTime_7x7["+i+"]", levelTime_7x7[i]);
			prefs.putLong("levelTimeTmp_7x7["+i+"]", levelTimeTmp_7x7[i]);
		}
		prefs.putFloat("scissorsMenuY", menuY);
		prefs.putInteger("scissorsTypeGame", typeGame);
		prefs.flush();
	}
	
	/**
	 * Starts from a generated grid, then overwrites each cell's color and filled flag with the
	 * values saved for the current typeGame and rebuilds the undo list in saved order. OnLockIt
	 * saves a board for each level it unlocks, so unlocked levels have data here.
	 */
	public level loadGame(int levelIndex){
		level levelMas = new level(levelIndex, typeGame);
		levelMas.mas = levelMas.genMas();
		for(int i=0; i<levelMas.worldWidth; i++){
			for(int j=0; j<levelMas.worldHeight; j++){
    			levelMas.mas[i][j].color = prefs.getInteger("scissorsS."+typeGame+"."+levelIndex+".mas["+i+"]["+j+"].color");
    			levelMas.mas[i][j].isFilled = prefs.getBoolean("scissorsS."+typeGame+"."+levelIndex+".mas["+i+"]["+j+"].isFilled");
			}
		}
		int count = prefs.getInteger("scissorsS."+typeGame+"."+levelIndex+".countStepBack");
		for(int i=0; i<count; i++){
			// The third constructor argument is not stored, so it is filled with -100. The index
			// and color come from the h and color fields that saveGame wrote.
			levelMas.forStep.add(new myPoint(
					prefs.getInteger("scissorsS."+typeGame+"."+levelIndex+".forStep["+i+"].i"),
					prefs.getInteger("scissorsS."+typeGame+"."+levelIndex+".forStep["+i+"].j"),
					-100,
					prefs.getInteger("scissorsS."+typeGame+"."+levelIndex+".forStep["+i+"].index"),
					prefs.getInteger("scissorsS."+typeGame+"."+levelIndex+".forStep["+i+"].color")));
		}
		
		return levelMas;
	}
	
	/**
	 * Keys use the level's own sizeGame, so loadGame finds them only while typeGame equals that
	 * size.
	 */
	public void saveGame(level levelMas){
		for(int i=0; i<levelMas.worldWidth; i++){
			for(int j=0; j<levelMas.worldHeight; j++){
    			prefs.putInteger("scissorsS."+levelMas.sizeGame+"."+levelMas.level+".mas["+i+"]["+j+"].color", levelMas.mas[i][j].color);
    			prefs.putBoolean("scissorsS."+levelMas.sizeGame+"."+levelMas.level+".mas["+i+"]["+j+"].isFilled", levelMas.mas[i][j].isFilled);
			}
		}
		prefs.putInteger("scissorsS."+levelMas.sizeGame+"."+levelMas.level+".countStepBack", levelMas.forStep.size);
		for(int i=0; i<levelMas.forStep.size; i++){
			prefs.putInteger("scissorsS."+levelMas.sizeGame+"."+levelMas.level+".forStep["+i+"].i", levelMas.forStep.get(i).x);
			prefs.putInteger("scissorsS."+levelMas.sizeGame+"."+levelMas.level+".forStep["+i+"].j", levelMas.forStep.get(i).y);
			prefs.putInteger("scissorsS."+levelMas.sizeGame+"."+levelMas.level+".forStep["+i+"].index", levelMas.forStep.get(i).h);
			prefs.putInteger("scissorsS."+levelMas.sizeGame+"."+levelMas.level+".forStep["+i+"].color", levelMas.forStep.get(i).color);
		}
		prefs.flush();
	}
	
	/**
	 * Returns false for i at or past count, so the level after the last one (52) reads as locked,
	 * and OnLockIt then ignores it.
	 */
	public boolean isOnLock(int i){
		boolean res = false;
		if(i<count){
	    	switch (typeGame) {
	        case 5:
	            res = onLock_5x5[i];
	            break;
	        case 6:
	            res = onLock_6x6[i];
	            break;
	        case 7:
	            res = onLock_7x7[i];
	            break;
	    	}
    	}
	    return res;
	}
	
	/**
	 * The typeGame parameter shadows the field, so this can unlock a level of any size. It
	 * replaces any saved board for that level with a new one.
	 */
	public void OnLockIt(int i, int typeGame){
		if(i<count){
			level levelMas = new level(i, typeGame);
			levelMas.mas = levelMas.genMas();
			saveGame(levelMas);
			switch (typeGame) {
	        case 5:
	            onLock_5x5[i] = true;
	            break;
	        case 6:
	            onLock_6x6[i] = true;
	            break;
	        case 7:
	            onLock_7x7[i] = true;
	            break;
	    	}
			// There are four levels per row, and each row is 0.7045 high. Level 20 is row 5,
			// giving 1.409 - 5*0.7045 = -2.1135. The result is clamped to [3 - (13*0.7045 - 0.5),
			// 0] = [-5.6585, 0], so level 48 gives -5.6585.
			float menudy = 0.7045f, stdY = 1.409f;
	    	menuY = 0 - (i/4)*menudy + stdY;
		   	if(menuY > 0){menuY = 0;}
		   	if(menuY < 3-((count/4)*menudy - 0.5f)){menuY = 3-((count/4)*menudy - 0.5f);}
		}
	}
	
	/**
	 * Resets only the current size's arrays, then re-unlocks and regenerates level 0 of all three
	 * sizes and saves. menuY ends at 0 from the last OnLockIt call.
	 */
	public void clear(){
		switch(typeGame){
		case 5:
			for(int i=0; i<count; i++){
				onLock_5x5[i] = false;
				levelTime_5x5[i] = maxTime;
				levelTimeTmp_5x5[i] = 0;
			}
			break;
		case 6:
			for(int i=0; i<count; i++){
				onLock_6x6[i] = false;
				levelTime_6x6[i] = maxTime;
				levelTimeTmp_6x6[i] = 0;
			}
			break;
		case 7:
			for(int i=0; i<count; i++){
				onLock_7x7[i] = false;
				levelTime_7x7[i] = maxTime;
				levelTimeTmp_7x7[i] = 0;
			}
			break;
		}
		this.OnLockIt(0,5);
		this.OnLockIt(0,6);
		this.OnLockIt(0,7);
		this.save();
	}

	/**
	 * An unknown typeGame returns 0, and i is not checked against count.
	 */
	public long getTmpTime(int i){
		long res = 0;
    	switch (typeGame) {
        case 5:
            res = levelTimeTmp_5x5[i];
            break;
        case 6:
            res = levelTimeTmp_6x6[i];
            break;
        case 7:
            res = levelTimeTmp_7x7[i];
            break;
    	}	    
    	return res;
    }
	public long getTime(int i){
		long res = 0;
    	switch (typeGame) {
        case 5:
            res = levelTime_5x5[i];
            break;
        case 6:
            res = levelTime_6x6[i];
            break;
        case 7:
            res = levelTime_7x7[i];
            break;
    	}	    
    	return res;
    }
	public long getTime(int i, int typeGame){
		long res = 0;
    	switch (typeGame) {
        case 5:
            res = levelTime_5x5[i];
            break;
        case 6:
            res = levelTime_6x6[i];
            break;
        case 7:
            res = levelTime_7x7[i];
            break;
    	}	    
    	return res;
    }
	/**
	 * Every time write persists and flushes the whole settings set through save.
	 */
	public void saveTime(int level, long time){
    	switch (typeGame) {
        case 5:
            levelTime_5x5[level] = time;
            break;
        case 6:
        	levelTime_6x6[level] = time;
            break;
        case 7:
        	levelTime_7x7[level] = time;
            break;
    	}	 
    	save();
    }
	public void saveTmpTime(int level, long time){
    	switch (typeGame) {
        case 5:
            levelTimeTmp_5x5[level] = time;
            break;
        case 6:
        	levelTimeTmp_6x6[level] = time;
            break;
        case 7:
        	levelTimeTmp_7x7[level] = time;
            break;
    	}	 
    	save();
    }
    /**
     * Sums the current size's best times and skips maxTime, so times 30000, maxTime and 45000 give
     * 75000.
     */
    long getAllTime(){
    	long c = 0;
    	for(int i=0; i<count; i++){
    		switch (typeGame) {
	        case 5:
	            if(levelTime_5x5[i] != maxTime){c += levelTime_5x5[i];}
	            break;
	        case 6:
	        	if(levelTime_6x6[i] != maxTime){c += levelTime_6x6[i];}
	            break;
	        case 7:
	            if(levelTime_7x7[i] != maxTime){c += levelTime_7x7[i];}
	            break;
    		}
    	}
    	return c;
    }
}
