/*
 * Keeps a ten-entry high-score table and a saved game snapshot in a libGDX Preferences store, with
 * every key prefixed by icicl2. load copies the flags and table into the public fields and, when
 * the store has no firstStart flag set, resets the table; save writes the same keys back and
 * flushes. addScoreGame ranks a new score into the table under a placeholder label that addName
 * can later overwrite. loadGame and saveGame mirror each other over a level's grid cells, counters
 * and mas_tmp values, so the key strings in both methods must stay identical.
 */
package com.pelsavik.iceworld3.icicles2;

import com.badlogic.gdx.Preferences;
import com.pelsavik.iceworld3.Utils.ice;

public class icicles2Settings{
	//========================= fields
public boolean haveGame;
/**
 * Sizes both arrays once, in the constructor, so changing it later does not resize them; load,
 * save and addScoreGame address slots 0 to 9 directly, so it must be at least ten.
 */
public int count=10;

Preferences prefs;

/**
 * Scores in descending order with index 0 the highest, kept in step slot for slot with bestName by
 * addScoreGame.
 */
public long [] best;
public String[] bestName;

/**
 * Stays false until the first load runs its reset; save persists it, so later loads skip the
 * reset.
 */
boolean firstStart;
    //========================= c.
    public icicles2Settings(Preferences prefs){
    	// The arrays start as zeros and nulls until load or clear fills them.
    	this.prefs=prefs;
    	best = new long [count];
    	bestName= new String[count];
    }

    //======================================= load
    public void load(){
    	// Preferences returns false for a missing boolean, 0 for a missing long and an empty
    	// string for a missing string, so a fresh store reads firstStart as false and takes the
    	// reset branch below.
    	firstStart = prefs.getBoolean("icicl2.firstStart");
     	haveGame = prefs.getBoolean("icicl2.haveGame");
     	best[0] = prefs.getLong("icicl2.best[0]");
     	best[1] =  prefs.getLong("icicl2.best[1]");
     	best[2] =  prefs.getLong("icicl2.best[2]");
     	best[3] =  prefs.getLong("icicl2.best[3]");
     	best[4] =  prefs.getLong("icicl2.best[4]");
     	best[5] =  prefs.getLong("icicl2.best[5]");
     	best[6] =  prefs.getLong("icicl2.best[6]");
     	best[7] =  prefs.getLong("icicl2.best[7]");
     	best[8] =  prefs.getLong("icicl2.best[8]");
     	best[9] =  prefs.getLong("icicl2.best[9]");
     	bestName[0]=prefs.getString("icicl2.bestName[0]");
    	bestName[1]=prefs.getString("icicl2.bestName[1]");
    	bestName[2]=prefs.getString("icicl2.bestName[2]");
    	bestName[3]=prefs.getString("icicl2.bestName[3]");
    	bestName[4]=prefs.getString("icicl2.bestName[4]");
    	bestName[5]=prefs.getString("icicl2.bestName[5]");
    	bestName[6]=prefs.getString("icicl2.bestName[6]");
    	bestName[7]=prefs.getString("icicl2.bestName[7]");
    	bestName[8]=prefs.getString("icicl2.bestName[8]");
    	bestName[9]=prefs.getString("icicl2.bestName[9]");
    	
    	// The reset only changes memory; nothing reaches the store until save is called.
    	if(!firstStart){//===================================  first start
	    	haveGame=false;
    		// Zeroes every score and installs the language-0 labels.
    		clear((byte) 0);
	    	firstStart=true;
    	}	
    	
    }

    //======================================== save
     public void save(){
 		// Writes every field under the same keys that load reads, and the flush at the end commits
 		// the batch to storage.
 		prefs.putBoolean("icicl2.firstStart", firstStart);
    	prefs.putBoolean("icicl2.haveGame", haveGame);
    	 prefs.putLong("icicl2.best[0]", best[0]);
    	 prefs.putLong("icicl2.best[1]", best[1]);
     	 prefs.putLong("icicl2.best[2]", best[2]);
     	 prefs.putLong("icicl2.best[3]", best[3]);
     	 prefs.putLong("icicl2.best[4]", best[4]);
    	 prefs.putLong("icicl2.best[5]", best[5]);
    	 prefs.putLong("icicl2.best[6]", best[6]);
    	 prefs.putLong("icicl2.best[7]", best[7]);
    	 prefs.putLong("icicl2.best[8]", best[8]);
    	 prefs.putLong("icicl2.best[9]", best[9]);	
    	 prefs.putString("icicl2.bestName[0]", bestName[0]);
    	prefs.putString("icicl2.bestName[1]", bestName[1]);
    	prefs.putString("icicl2.bestName[2]", bestName[2]);
    	prefs.putString("icicl2.bestName[3]", bestName[3]);
    	prefs.putString("icicl2.bestName[4]", bestName[4]);
    	prefs.putString("icicl2.bestName[5]", bestName[5]);
    	prefs.putString("icicl2.bestName[6]", bestName[6]);
    	prefs.putString("icicl2.bestName[7]", bestName[7]);
    	prefs.putString("icicl2.bestName[8]", bestName[8]);
    	prefs.putString("icicl2.bestName[9]", bestName[9]);	
 		    	
     prefs.flush();	
     }
    
     /**
      * Builds a fresh level and fills it from the store, so a key that was never saved yields 0 or
      * false for that value.
      */
     public level loadGame(){
    	 level lvl = new level();
    	 // Walking rows from the top down does not change the result, since each cell is keyed by
    	 // its own column and row indices.
    	 for (int j = lvl.WORLD_HEIGHT-1; j >=0; j--) {			//inverse
    			for (int i = 0; i < lvl.WORLD_WIDTH; i++) {
    				// Each cell gets a new ice built from the stored x, y, exist and color, with
    				// false always passed as the fifth argument.
    				lvl.mas4[i][j]=  new ice( prefs.getInteger("icicl2.mas4["+i+"]["+j+"].x"),  prefs.getInteger("icicl2.mas4["+i+"]["+j+"].y"),  prefs.getBoolean("icicl2.mas4["+i+"]["+j+"].exist"),prefs.getInteger("icicl2.mas4["+i+"]["+j+"].color"), false);
    				}	
    			}	
    	 
    	lvl. score_game= prefs.getInteger("icicl2.score_game");
    	lvl. level= prefs.getInteger("icicl2.level");
    	lvl. timerCount= prefs.getLong("icicl2.timerCount");
    	lvl. time_step= prefs.getLong("icicl2.time_step");
    	lvl. dTime= prefs.getInteger("icicl2.dTime");
    	
    	 // Restores one int per row into mas_tmp under the same index it was saved with.
    	 for (int j = 0; j < lvl.WORLD_HEIGHT; j++) {
    		 lvl.mas_tmp[j]=  prefs.getInteger("icicl2.mas_tmp["+j+"]");
    		 }	
    	return lvl;
     }
     
     /**
      * Every mas4 cell must be non-null, since each one's x, y, exist and color are read.
      */
     public void saveGame(level lvl){
    			for (int j = lvl.WORLD_HEIGHT-1; j >=0; j--) {			//inverse
    				for (int i = 0; i < lvl.WORLD_WIDTH; i++) {
    					prefs.putInteger("icicl2.mas4["+i+"]["+j+"].x",  lvl.mas4[i][j].x);
    					prefs.putInteger("icicl2.mas4["+i+"]["+j+"].y",  lvl.mas4[i][j].y);
    					prefs.putBoolean("icicl2.mas4["+i+"]["+j+"].exist",  lvl.mas4[i][j].exist);
    					prefs.putInteger("icicl2.mas4["+i+"]["+j+"].color",  lvl.mas4[i][j].color);
    				}	
    			}	
    		prefs.putInteger("icicl2.score_game",  lvl. score_game);
    		prefs.putInteger("icicl2.level",  lvl. level);
    		prefs.putLong("icicl2.timerCount",  lvl. timerCount);
    		prefs.putLong("icicl2.time_step",  lvl. time_step);
    		prefs.putInteger("icicl2.dTime",  lvl. dTime);
    		
    		for (int j = 0; j < lvl.WORLD_HEIGHT; j++) {
    			prefs.putInteger("icicl2.mas_tmp["+j+"]",  lvl.mas_tmp[j]);
    		}	
    		// Commits these puts, along with any others still pending in the same store.
    		prefs.flush();
     }
    
	
    //========================================    clear
    public void clear(byte lng){
    	// With every score back at zero, any positive score ranks first afterwards.
    	for(int i=0;i<count;i++)best[i]=0;
         	
    	// For any value other than 0, 1 or 2 the scores are still zeroed but the labels are left
    	// as they were.
    	switch(lng){
    	case 0:
        	bestName[0]="Best!!!";
        	bestName[1]="Second";
           	bestName[2]="Third";
        	bestName[3]="Fourth";
        	bestName[4]="Fifth";
        	bestName[5]="Sixth";
        	bestName[6]="Seventh";
        	bestName[7]="Eighth";
        	bestName[8]="Ninth";
        	bestName[9]="Tenth";
        
        	break;
        	
    	case 1:
    		// Ten labels given as escaped Unicode text, one per place.
    		bestName[0]="\u041b\u0443\u0447\u0448\u0438\u0439!!!";
        	bestName[1]="\u0412\u0442\u043e\u0440\u043e\u0439";
           	bestName[2]="\u0422\u0440\u0435\u0442\u0438\u0439";
        	bestName[3]="\u0427\u0435\u0442\u0432\u0435\u0440\u0442\u044b\u0439";
        	bestName[4]="\u041f\u044f\u0442\u044b\u0439";
        	bestName[5]="\u0428\u0435\u0441\u0442\u043e\u0439";
        	bestName[6]="\u0421\u0435\u0434\u044c\u043c\u043e\u0439";
        	bestName[7]="\u0412\u043e\u0441\u044c\u043c\u043e\u0439";
        	bestName[8]="\u0414\u0435\u0432\u044f\u0442\u044b\u0439";
        	bestName[9]="\u0414\u0435\u0441\u044f\u0442\u044b\u0439";
                   	
	    	break;
    	case 2:
        	bestName[0]="Mejor!!!";
        	bestName[1]="Segundo";
           	bestName[2]="Tercera";
        	bestName[3]="Cuarto";
        	bestName[4]="Quinto";
        	bestName[5]="Seis";
        	bestName[6]="Septimo";
        	bestName[7]="Octavo";
        	bestName[8]="Nona";
        	bestName[9]="Decima";
                          	
	    	break;
    	}
}

    //========================================    addName
    public void addName(String name, byte place){
    	// Writes the label at place without a range check, so place must lie within 0 to count-1.
    	bestName[place]=name;
    }

    //========================================    addScoreGame 
     public byte addScoreGame(final long score_game){
  	   // Stays at -1 when the score beats no entry in the table.
  	   byte place =-1;
    	// Tests the places from the top and takes the first one whose score is strictly beaten, so
    	// a tie leaves the older entry above the new one. Example: with best starting 500, 400,
    	// 300, a score of 350 fails against 500 and 400, beats 300, shifts slots 2 to 8 down one,
    	// stores 350 at slot 2 and returns 2.
    	if(score_game > best[0]) {
    			// The shifts run from the bottom up so that each value is copied before it is
    			// overwritten, and the old tenth entry is dropped.
    			best[9] = best[8];
    			best[8] = best[7];
    			best[7] = best[6];
    			best[6] = best[5];
    			best[5] = best[4];
    			best[4] = best[3];
    			best[3] = best[2];
    			best[2] = best[1]; 
    			best[1] = best[0];
    			best[0] = score_game;
 /////////////////////   	 			
    			bestName[9] = bestName[8];
    			bestName[8] = bestName[7];
    			bestName[7] = bestName[6];
    			bestName[6] = bestName[5];
    			bestName[5] = bestName[4];
    			bestName[4] = bestName[3];
    			bestName[3] = bestName[2];
    			bestName[2] = bestName[1]; 
    			bestName[1] = bestName[0];
    			// The new entry gets a placeholder label; this branch returns 100 for the top
    			// slot, while the others return their slot index from 1 to 9.
    			bestName[0] = "name";
    			///////////////////////
    			place=100;
    		}else	
    	if(score_game > best[1]) {
    	 			best[9] = best[8];
        			best[8] =best[7];
        			best[7] =best[6];
        			best[6] =best[5];
        			best[5] =best[4];
        			best[4] =best[3];
        			best[3] =best[2];
        			best[2] =best[1]; 
        			best[1] = score_game;
 /////////////////////   						
        			bestName[9] = bestName[8];
        			bestName[8] = bestName[7];
        			bestName[7] = bestName[6];
        			bestName[6] = bestName[5];
        			bestName[5] = bestName[4];
        			bestName[4] = bestName[3];
        			bestName[3] = bestName[2];
        			bestName[2] = bestName[1]; 
        			bestName[1] = "name";
        			///////////////////////
        			place=1;
    	 } else 
    	 if(score_game > best[2])  {
    	 			best[9] = best[8];
        			best[8] = best[7];
        			best[7] = best[6];
        			best[6] = best[5];
        			best[5] = best[4];
        			best[4] = best[3];
        			best[3] = best[2];
        			best[2] = score_game; 
 /////////////////////   			
        			bestName[9] = bestName[8];
        			bestName[8] = bestName[7];
        			bestName[7] = bestName[6];
        			bestName[6] = bestName[5];
        			bestName[5] = bestName[4];
        			bestName[4] = bestName[3];
        			bestName[3] = bestName[2];
        			bestName[2] = "name";
        			///////////////////////
        			place=2;
    	 } else 
    	 if(score_game > best[3]) {
    			best[9] = best[8];
    			best[8] = best[7];
    			best[7] = best[6];
    			best[6] = best[5];
    			best[5] = best[4];
    			best[4] = best[3];
    			best[3] = score_game; 
 /////////////////////   				
    			bestName[9] = bestName[8];
    			bestName[8] = bestName[7];
    			bestName[7] = bestName[6];
    			bestName[6] = bestName[5];
    			bestName[5] = bestName[4];
    			bestName[4] = bestName[3];
    			bestName[3] = "name";
    			///////////////////////
    			place=3;
    	 } else 
    	 if(score_game > best[4]) {
    			best[9] = best[8];
    			best[8] = best[7];
    			best[7] = best[6];
    			best[6] = best[5];
    			best[5] = best[4];
    			best[4] = score_game; 
 /////////////////////   				
    			bestName[9] = bestName[8];
    			bestName[8] = bestName[7];
    			bestName[7] = bestName[6];
    			bestName[6] = bestName[5];
    			bestName[5] = bestName[4];
    			bestName[4] = "name";
    			///////////////////////
    			place =4;
    		} else 
    	if(score_game > best[5]) {
    			best[9] = best[8];
    			best[8] = best[7];
    			best[7] = best[6];
    			best[6] = best[5];
    			best[5] = score_game; 
 /////////////////////   				
    			bestName[9] = bestName[8];;
    			bestName[8] = bestName[7];
    			bestName[7] = bestName[6];
    			bestName[6] = bestName[5];
    			bestName[5] = "name";
    			///////////////////////	
    			place =5;
    		} else 
    	if(score_game > best[6]) {
   			best[9] = best[8];
    			best[8] = best[7];
    			best[7] = best[6];
    			best[6] = score_game; 
 /////////////////////   				
    			bestName[9] = bestName[8];
    			bestName[8] = bestName[7];
    			bestName[7] = bestName[6];
    			bestName[6] = "name";
    			///////////////////////
    			place =6;
    		} else 
    	if(score_game > best[7]) {
   			best[9] = best[8];
    			best[8] = best[7];
    			best[7] = score_game; 
 /////////////////////   				
    			bestName[9] = bestName[8];
    			bestName[8] = bestName[7];
    			bestName[7] = "name";
    			///////////////////////	
    			place =7;
    		} else 
    	if(score_game > best[8]) {
   			best[9] = best[8];
    			best[8] = score_game; 
 /////////////////////   				
    			bestName[9] = bestName[8];
    			bestName[8] = "name";
    			///////////////////////
    			place =8;
    		} else 
    	if(score_game > best[9]) {
    			// The last slot needs no shift: the new score simply replaces the old tenth entry.
    			best[9] = score_game; 
 /////////////////////   				
    			bestName[9] = "name";
    			///////////////////////
    			place =9;
    		}
    		
    	// Returns -1, 100, or a slot index from 1 to 9, as set by the branch that matched.
    	return place;
       }	
        
}
