/*
 * Plays one scissors board. A selection of two or more same-colored cells on one row, column or
 * diagonal, with no other color between them, is removed. next marks the touched cell, makeLogic
 * checks the selection with itNorm and marks its reach with setCheck2, and delItems empties the
 * cells before gameOver decides whether the board is cleared or stuck. The methods share the cell
 * flags isCheck (cells to remove) and isCheck2 (reach), plus scratch fields.
 */
package com.pelsavik.iceworld3.scissors;

import com.pelsavik.iceworld3.iceworld3;

public class scissorsWorld {

    iceworld3 game;
    public boolean isTouchUp = true;
    public enum stateGames { gameOver, gamePlay, showExit, showRestart, showHelp, showResult, showSettings };
    stateGames stateGame;
    level lvl;
    boolean step = false;
    public byte typeGameOver = 0; // 0 - nothing, 1 - Full clear, 2 - no possible steps
    /**
     * Scratch values that itNorm, setCheck2, makeLogic and gameOver overwrite freely; dx and dy
     * are used by both itNorm and setCheck2.
     */
    int dx = 0, dy = 0, tmpX = 0, tmpColor = -1; boolean tmpF = false;
    byte flag = 0;
    
    /**
     * placeStain replaces lvl with the saved board at the size chosen in settings. If that board
     * is already over, a new board is saved and the in-progress time is reset.
     */
    public scissorsWorld(iceworld3 myGame, int level, int typeGame){
    	this.game = myGame;
    	lvl = new level(level, typeGame);
    	placeStain();  
    	typeGameOver = 0; 	
    	if(gameOver()){
    		lvl.mas = lvl.genMas();
    		game.Settings.scissorsS.saveGame(lvl);
    		typeGameOver = 0;
    		game.Settings.scissorsS.saveTmpTime(lvl.level, 0);
        }	      		
    }

	/**
	 * Only the first cell under the point is handled: a filled cell joins the selection, while an
	 * empty cell or a miss clears the marks.
	 */
	public void next(float x, float y){
		if(this.stateGame != stateGames.gameOver){
			for(int i=0; i<lvl.worldWidth; i++){
				for(int j=0; j<lvl.worldHeight; j++){
					if(lvl.mas[i][j].isTouched(x, y)){
						if(lvl.mas[i][j].isFilled){
							lvl.mas[i][j].isCheck = true;
							makeLogic(i,j);
						}else{
							clearChecked();
						}
						return;
					}
				}
			}
			clearChecked();
			clearChecked2();
		}
	}
	
	/**
	 * Returns true with typeGameOver 1 when no filled cell remains; in that case it saves the
	 * board and unlocks the next level if it is still locked.
	 */
	boolean gameOver(){
		tmpF = false;
		for(int i=0; i<lvl.worldWidth; i++){
			for(int j=0; j<lvl.worldHeight; j++){
				if(lvl.mas[i][j].isFilled){
					tmpF = true;
					break;
				}
			}
			if(tmpF){
				break;
			}
		}
		if(!tmpF){
			typeGameOver = 1; 
			game.Settings.scissorsS.saveGame(lvl);
			if(!game.Settings.scissorsS.isOnLock(lvl.level+1)){game.Settings.scissorsS.OnLockIt(lvl.level+1,lvl.sizeGame);}
		}else{
			tmpF = false;
			for(int i=0; i<lvl.worldWidth; i++){
				for(int j=0; j<lvl.worldHeight; j++){
					if(lvl.mas[i][j].isFilled){
						// Tries every ordered pair of distinct filled cells. itNorm marks the
						// cells it walks over, so the marks are cleared after each call, which
						// also drops the player's selection.
						for(int h=0; h<lvl.worldWidth; h++){
							for(int k=0; k<lvl.worldHeight; k++){
								if(lvl.mas[h][k].isFilled && (i != h || j != k)){
									tmpF = itNorm(i,j,h,k);
									clearChecked();
									if(tmpF){
										return false;
									}
								}
							}
						}				
					}
				}
			}
			typeGameOver = 2; 
			return true;
		}
		
		return true;
	}
	
	/**
	 * Walks from (x,y) toward (n,m) along a shared first index, a shared second index or a
	 * 45-degree diagonal, visiting the start but not the target. It fails if the cells are not
	 * aligned, or if a filled cell on the way has a different color from a filled target. Visited
	 * filled cells get isCheck, so (0,0) to (2,2) also selects a same-colored (1,1).
	 */
	boolean itNorm(int x, int y, int n, int m){
		if(x == n || y == m){
			if(x == n){
				if(y < m){dy = 1;}else{dy = -1;}
				tmpX = Math.abs(y-m);
				while(tmpX > 0){
					if(lvl.mas[n][m].isFilled && lvl.mas[x][y].isFilled && lvl.mas[n][m].color != lvl.mas[x][y].color){
						return false;
					}
					lvl.mas[x][y].isCheck = lvl.mas[x][y].isFilled;
					y +=dy;
					tmpX--;
				}
				return true;
			}else{
				if(y == m){
					tmpX = Math.abs(x-n);
					if(x < n){dx = 1;}else{dx = -1;}
					while(tmpX > 0){
						if(lvl.mas[n][m].isFilled && lvl.mas[x][y].isFilled && lvl.mas[n][m].color != lvl.mas[x][y].color){
							return false;
						}
						lvl.mas[x][y].isCheck = lvl.mas[x][y].isFilled;
						x +=dx;
						tmpX--;
					}
					return true;
				}
			}
		}
		if(Math.abs(x-n) == Math.abs(y-m)){
			if(x < n){dx = 1;}else{dx = -1;}
			if(y < m){dy = 1;}else{dy = -1;}
			tmpX = Math.abs(x-n);
			while(tmpX > 0){
				if(lvl.mas[n][m].isFilled && lvl.mas[x][y].isFilled && lvl.mas[n][m].color != lvl.mas[x][y].color){
					return false;
				}
				lvl.mas[x][y].isCheck = lvl.mas[x][y].isFilled;
				x +=dx;
				y +=dy;
				tmpX--;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Marks cells outward in all eight directions, passing over empty or same-colored cells and
	 * stopping at the edge or at the first filled cell of another color.
	 */
	void setCheck2(int x, int y){
		dx = x;
		while(dx < lvl.worldWidth && (!lvl.mas[dx][y].isFilled || lvl.mas[dx][y].color == lvl.mas[x][y].color)){
			lvl.mas[dx][y].isCheck2 = true;
			dx++;
		}
		dx = x;
		while(dx >= 0 && (!lvl.mas[dx][y].isFilled || lvl.mas[dx][y].color == lvl.mas[x][y].color)){
			lvl.mas[dx][y].isCheck2 = true;
			dx--;
		}
		dy = y;
		while(dy < lvl.worldHeight && (!lvl.mas[x][dy].isFilled || lvl.mas[x][dy].color == lvl.mas[x][y].color)){
			lvl.mas[x][dy].isCheck2 = true;
			dy++;
		}
		dy = y;
		while(dy >= 0 && (!lvl.mas[x][dy].isFilled || lvl.mas[x][dy].color == lvl.mas[x][y].color)){
			lvl.mas[x][dy].isCheck2 = true;
			dy--;
		}
		dx = x;
		dy = y;
		while(dx < lvl.worldWidth && dy < lvl.worldHeight && (!lvl.mas[dx][dy].isFilled || lvl.mas[dx][dy].color == lvl.mas[x][y].color)){
			lvl.mas[dx][dy].isCheck2 = true;
			dx++;
			dy++;
		}
		dx = x;
		dy = y;
		while(dx >= 0 && dy >= 0 && (!lvl.mas[dx][dy].isFilled || lvl.mas[dx][dy].color == lvl.mas[x][y].color)){
			lvl.mas[dx][dy].isCheck2 = true;
			dx--;
			dy--;
		}
		dx = x;
		dy = y;
		while(dx < lvl.worldWidth && dy >= 0 && (!lvl.mas[dx][dy].isFilled || lvl.mas[dx][dy].color == lvl.mas[x][y].color)){
			lvl.mas[dx][dy].isCheck2 = true;
			dx++;
			dy--;
		}
		dx = x;
		dy = y;
		while(dx >= 0 && dy < lvl.worldHeight && (!lvl.mas[dx][dy].isFilled || lvl.mas[dx][dy].color == lvl.mas[x][y].color)){
			lvl.mas[dx][dy].isCheck2 = true;
			dx--;
			dy++;
		}
	}
	
	void setStep(){
		for(int i=0; i<lvl.worldWidth; i++){
			for(int j=0; j<lvl.worldHeight; j++){
				if(lvl.mas[i][j].isCheck){
					setCheck2(i, j);
					return;
				}
			}
		}
	}
	
	/**
	 * A mixed-color selection is cut back to the just-touched cell (X,Y). flag counts the selected
	 * cells, and only a single selected cell gets its reach marked.
	 */
	void makeLogic(int X, int Y){
		flag = 0; tmpF = false; tmpColor = -1;
		for(int i=0; i<lvl.worldWidth; i++){
			for(int j=0; j<lvl.worldHeight; j++){
				if(lvl.mas[i][j].isCheck){
					if(tmpColor != -1 && tmpColor != lvl.mas[i][j].color){
						clearChecked();
						lvl.mas[X][Y].isCheck = true;
						setStep();
						return;
					}
					flag++; tmpColor = lvl.mas[i][j].color;
				}
			}
		}
		if(flag == 1){
			setStep();
		}else{
			clearChecked2();
		}
		// Any pair of selected cells that fails itNorm cuts the selection back to (X,Y). tmpF is
		// true only if some pair was tested, so a single cell is never removed.
		for(int i=0; i<lvl.worldWidth; i++){
			for(int j=0; j<lvl.worldHeight; j++){
				if(lvl.mas[i][j].isCheck){
					for(int h=0; h<lvl.worldWidth; h++){
						for(int k=0; k<lvl.worldHeight; k++){
							if(lvl.mas[h][k].isCheck && (i != h || j != k)){
								tmpF = itNorm(i,j,h,k);
								if(!tmpF){
									clearChecked();
									lvl.mas[X][Y].isCheck = true;
									setStep();
									return;
								}
							}
						}
					}				
				}
			}
		}
		// Removal waits for isTouchUp; until then a valid selection stays marked.
		if(tmpF && isTouchUp){
			delItems();
			step = true;
			if(gameOver()){
			  	this.stateGame = stateGames.gameOver;
			}else{
			  	tmpF = false;
			}
		}
	}
	
	void clearChecked2(){
		for(int i=0; i<lvl.worldWidth; i++){
			for(int j=0; j<lvl.worldHeight; j++){
				lvl.mas[i][j].isCheck2 = false;
			}
		}
	}
	
	void clearChecked(){
		for(int i=0; i<lvl.worldWidth; i++){
			for(int j=0; j<lvl.worldHeight; j++){
				lvl.mas[i][j].isCheck = false;
				lvl.mas[i][j].isCheck2 = false;
			}
		}
	}
	
	void delItems(){
		lvl.makeStep();
		for(int i=0; i<lvl.worldWidth; i++){
			for(int j=0; j<lvl.worldHeight; j++){
				if(lvl.mas[i][j].isCheck){
					lvl.mas[i][j].color = -1;
					lvl.mas[i][j].isCheck = false;
					lvl.mas[i][j].isFilled = false;
					lvl.mas[i][j].isCheck2 = false;
					// Starts the first effect whose last run has completed, centered on the cell;
					// if every effect is busy, the cell gets none.
					for(int k=0; k<game.effectCount; k++){
						if(game.effect2[k].isComplete()){
							game.effect2[k].setPosition(								
									lvl.mas[i][j].x + lvl.mas[i][j].w/2, lvl.mas[i][j].y + lvl.mas[i][j].h/2);
							game.effect2[k].start();
							break;
						}
					}					
				}
			}
		}
		if(game.Settings.sound){game.ice2.play();}
	}
	

	/**
	 * Sizes the first 12 ice and iceg sprites and point to the size of cell [0][0].
	 */
	private void placeStain(){
		step = false;
        this.stateGame = stateGames.gamePlay;
        lvl = game.Settings.scissorsS.loadGame(lvl.level);
        for(int i=0; i<12; i++){
  		  game.ice[i].setSize(lvl.mas[0][0].w, lvl.mas[0][0].h);
  		  game.iceg[i].setSize(lvl.mas[0][0].w, lvl.mas[0][0].h);
  		}   
        game.point.setSize(lvl.mas[0][0].w, lvl.mas[0][0].h);
    }
 
}
