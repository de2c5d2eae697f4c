/*
 * Fills a grid of myPoint cells that the caller has already built with fixed integer codes for one
 * level id from 0 to 51, by calling addItem on chosen cells. Cells are indexed as mas[row][col],
 * and each source line of the table below is one row index. The single static method works on the
 * caller's array in place and returns that same reference, so the caller must create every cell
 * beforehand and can use either the argument or the return value afterwards. Level ids 0 and 1
 * touch only a few cells near the centre, and ids 2 to 51 give each of the 49 cells exactly one
 * code. Any other id leaves the grid unchanged.
 */
package com.pelsavik.iceworld3.scissors;

import com.pelsavik.iceworld3.Utils.myPoint;

/**
 * Holds no state of its own, and its only member is the package-private static builder below. It
 * is therefore called through the class name from code in the same package, and an instance would
 * have nothing to work on.
 */
public class levels7x7 {
	// Adds the starting items of the chosen level to the cells of the 7x7 grid.
	static  myPoint[][] getLevel_7(myPoint[][] mas,int levelId)
	{
		// The switch is the whole lookup. Each case writes one level's layout out literally, one
		// source line per row index with columns 0 to 6 from left to right. To change a single
		// cell, edit the call at that row and column inside the matching case. Every case ends in
		// break, so no layout falls through into the next one.
		switch(levelId)
		{
		// Level 0 puts code 0 into three neighbouring cells of row 3, at columns 2, 3 and 4. In a
		// 7x7 grid that is the centred run of three in the middle row. Only these three cells are
		// indexed, so this case alone would work with just four rows of five columns.
		case 0:
			mas[3][2].addItem(0);
			mas[3][3].addItem(0);
			mas[3][4].addItem(0);
			break;
		// Level 1 covers the centre 3x3 block (rows 2 to 4, columns 2 to 4) except mas[3][2] and
		// mas[3][4], which get no call, so 7 cells in total. Row 2 gets code 0 three times, and
		// the centre column gets 1 at rows 3 and 4. The two lower corners of the block, mas[4][2]
		// and mas[4][4], get 2, so the counts are 3 + 2 + 2 = 7.
		case 1:
			mas[2][2].addItem(0);	mas[2][3].addItem(0);	mas[2][4].addItem(0);	
			mas[3][3].addItem(1);	
			mas[4][2].addItem(2);	mas[4][3].addItem(1);	mas[4][4].addItem(2);	break;
		// From this case on, every layout makes 49 calls, one per cell. Level 2 uses codes 0 to 8
		// but never 7. Codes 4 and 8 each appear 8 times, and code 0 appears only 3 times, on the
		// main diagonal at mas[0][0], mas[2][2] and mas[4][4]. Row 5 holds 3 in four adjacent
		// cells, columns 2 to 5.
		case 2:
			
			mas[0][0].addItem(0);	mas[0][1].addItem(6);	mas[0][2].addItem(8);	mas[0][3].addItem(8);	mas[0][4].addItem(4);	mas[0][5].addItem(6);	mas[0][6].addItem(4);	
			mas[1][0].addItem(6);	mas[1][1].addItem(1);	mas[1][2].addItem(3);	mas[1][3].addItem(1);    mas[1][4].addItem(1); 	mas[1][5].addItem(2);	mas[1][6].addItem(2);  
			mas[2][0].addItem(3);	mas[2][1].addItem(4);	mas[2][2].addItem(0);	mas[2][3].addItem(4);	mas[2][4].addItem(5);	mas[2][5].addItem(6);	mas[2][6].addItem(5);   
			mas[3][0].addItem(3);	mas[3][1].addItem(8);	mas[3][2].addItem(8);	mas[3][3].addItem(2);	mas[3][4].addItem(4);   mas[3][5].addItem(2);	mas[3][6].addItem(1);    
			mas[4][0].addItem(6);	mas[4][1].addItem(4);	mas[4][2].addItem(5);	mas[4][3].addItem(5);	mas[4][4].addItem(0);	mas[4][5].addItem(4);	mas[4][6].addItem(2);   
			mas[5][0].addItem(8);	mas[5][1].addItem(4);	mas[5][2].addItem(3);	mas[5][3].addItem(3);	mas[5][4].addItem(3);	mas[5][5].addItem(3);   mas[5][6].addItem(1);    
			mas[6][0].addItem(5);	mas[6][1].addItem(8);	mas[6][2].addItem(6);	mas[6][3].addItem(5);	mas[6][4].addItem(2);   mas[6][5].addItem(8);	mas[6][6].addItem(8);  break;
		// Level 3 uses codes 0 to 6. Code 0 appears 3 times, all in column 1 (rows 0, 3 and 5).
		// Code 6 appears 8 times, three of them in row 5 at columns 0, 3 and 5.
		case 3:
			mas[0][0].addItem(6);	mas[0][1].addItem(0);	mas[0][2].addItem(3);	mas[0][3].addItem(4);	mas[0][4].addItem(3);	mas[0][5].addItem(5);	mas[0][6].addItem(2);	
			mas[1][0].addItem(1);	mas[1][1].addItem(1);	mas[1][2].addItem(2);	mas[1][3].addItem(1);	mas[1][4].addItem(2);   mas[1][5].addItem(2);	mas[1][6].addItem(5);	
			mas[2][0].addItem(6);	mas[2][1].addItem(3);	mas[2][2].addItem(4);	mas[2][3].addItem(2);	mas[2][4].addItem(2);	mas[2][5].addItem(4);   mas[2][6].addItem(1);    
			mas[3][0].addItem(2);	mas[3][1].addItem(0);	mas[3][2].addItem(5);	mas[3][3].addItem(3);	mas[3][4].addItem(5);	mas[3][5].addItem(3);   mas[3][6].addItem(1);    
			mas[4][0].addItem(6);	mas[4][1].addItem(1);	mas[4][2].addItem(4);	mas[4][3].addItem(3);	mas[4][4].addItem(3);   mas[4][5].addItem(4);	mas[4][6].addItem(3);   
			mas[5][0].addItem(6);	mas[5][1].addItem(0);	mas[5][2].addItem(2);	mas[5][3].addItem(6);	mas[5][4].addItem(2);	mas[5][5].addItem(6);   mas[5][6].addItem(1);    
			mas[6][0].addItem(5);	mas[6][1].addItem(5);	mas[6][2].addItem(6);	mas[6][3].addItem(1);	mas[6][4].addItem(6);	mas[6][5].addItem(4);   mas[6][6].addItem(1);   break;
		// Level 4 uses codes 0 to 6 plus 9, with no 7 or 8. All six 9s sit in the last two rows,
		// at mas[5][1], mas[5][3], mas[5][4], mas[6][0], mas[6][2] and mas[6][4], so rows 0 to 4
		// draw only from codes 0 to 6.
		case 4:
			
			mas[0][0].addItem(1);	mas[0][1].addItem(0);	mas[0][2].addItem(1);	mas[0][3].addItem(5);	mas[0][4].addItem(4);	mas[0][5].addItem(4);	mas[0][6].addItem(0);	
			mas[1][0].addItem(2);	mas[1][1].addItem(2);	mas[1][2].addItem(3);	mas[1][3].addItem(2);	mas[1][4].addItem(5);   mas[1][5].addItem(4);	mas[1][6].addItem(1);	
			mas[2][0].addItem(3);	mas[2][1].addItem(6);	mas[2][2].addItem(6);	mas[2][3].addItem(4);	mas[2][4].addItem(6);	mas[2][5].addItem(1);   mas[2][6].addItem(0);    
			mas[3][0].addItem(4);	mas[3][1].addItem(0);	mas[3][2].addItem(5);	mas[3][3].addItem(6);	mas[3][4].addItem(3);   mas[3][5].addItem(2);	mas[3][6].addItem(0);    
			mas[4][0].addItem(3);	mas[4][1].addItem(6);	mas[4][2].addItem(0);	mas[4][3].addItem(1);	mas[4][4].addItem(0);	mas[4][5].addItem(3);   mas[4][6].addItem(5);   
			mas[5][0].addItem(5);	mas[5][1].addItem(9);	mas[5][2].addItem(4);	mas[5][3].addItem(9);	mas[5][4].addItem(9);	mas[5][5].addItem(2);   mas[5][6].addItem(6);    
			mas[6][0].addItem(9);	mas[6][1].addItem(6);	mas[6][2].addItem(9);	mas[6][3].addItem(3);	mas[6][4].addItem(9);   mas[6][5].addItem(6);	mas[6][6].addItem(5);  break;
			
		// Level 5 uses only codes 0 to 5. Code 0 is frequent here, filling 12 of the 49 cells.
		// Four of those are in row 2 at columns 0, 1, 2 and 5, and three are in row 0 at columns
		// 0, 4 and 6.
		case 5:
			mas[0][0].addItem(0);	mas[0][1].addItem(4);	mas[0][2].addItem(4);	mas[0][3].addItem(4);	mas[0][4].addItem(0);	mas[0][5].addItem(1);	mas[0][6].addItem(0);	
			mas[1][0].addItem(5);	mas[1][1].addItem(1);	mas[1][2].addItem(2);	mas[1][3].addItem(3);	mas[1][4].addItem(2);   mas[1][5].addItem(0);	mas[1][6].addItem(4);	
			mas[2][0].addItem(0);	mas[2][1].addItem(0);	mas[2][2].addItem(0);	mas[2][3].addItem(1);	mas[2][4].addItem(5);	mas[2][5].addItem(0);   mas[2][6].addItem(5);    
			mas[3][0].addItem(3);	mas[3][1].addItem(1);	mas[3][2].addItem(5);	mas[3][3].addItem(2);	mas[3][4].addItem(2);   mas[3][5].addItem(3);	mas[3][6].addItem(4);    
			mas[4][0].addItem(1);	mas[4][1].addItem(5);	mas[4][2].addItem(2);	mas[4][3].addItem(0);	mas[4][4].addItem(0);	mas[4][5].addItem(2);   mas[4][6].addItem(0);   
			mas[5][0].addItem(5);	mas[5][1].addItem(4);	mas[5][2].addItem(3);	mas[5][3].addItem(1);	mas[5][4].addItem(1);	mas[5][5].addItem(2);   mas[5][6].addItem(1);    
			mas[6][0].addItem(1);	mas[6][1].addItem(4);	mas[6][2].addItem(2);	mas[6][3].addItem(4);	mas[6][4].addItem(4);   mas[6][5].addItem(4);	mas[6][6].addItem(0);   break;
		// Level 6 uses codes 0 to 7. Code 7 fills 10 cells, and four of them are in row 5 at
		// columns 0, 2, 3 and 4.
		case 6:
			
			mas[0][0].addItem(6);	mas[0][1].addItem(3);	mas[0][2].addItem(1);	mas[0][3].addItem(0);	mas[0][4].addItem(7);	mas[0][5].addItem(0);	mas[0][6].addItem(5);	
			mas[1][0].addItem(3);	mas[1][1].addItem(4);	mas[1][2].addItem(7);	mas[1][3].addItem(7);	mas[1][4].addItem(4);   mas[1][5].addItem(3);	mas[1][6].addItem(4);	
			mas[2][0].addItem(2);	mas[2][1].addItem(7);	mas[2][2].addItem(6);	mas[2][3].addItem(2);	mas[2][4].addItem(1);	mas[2][5].addItem(2);   mas[2][6].addItem(5);    
			mas[3][0].addItem(1);	mas[3][1].addItem(0);	mas[3][2].addItem(1);	mas[3][3].addItem(3);	mas[3][4].addItem(5);   mas[3][5].addItem(3);	mas[3][6].addItem(6);    
			mas[4][0].addItem(2);	mas[4][1].addItem(7);	mas[4][2].addItem(7);	mas[4][3].addItem(5);	mas[4][4].addItem(3);   mas[4][5].addItem(2);	mas[4][6].addItem(4);   
			mas[5][0].addItem(7);	mas[5][1].addItem(0);	mas[5][2].addItem(7);	mas[5][3].addItem(7);	mas[5][4].addItem(7);	mas[5][5].addItem(3);   mas[5][6].addItem(6);    
			mas[6][0].addItem(6);	mas[6][1].addItem(5);	mas[6][2].addItem(6);	mas[6][3].addItem(2);	mas[6][4].addItem(4);   mas[6][5].addItem(1);	mas[6][6].addItem(1);  break;
		// Level 7 uses codes 0 to 6. Code 1 is the most frequent at 13 cells, ahead of 0 and 6 at
		// 7 each, and row 5 ends with three 6s in columns 4 to 6.
		case 7:
			mas[0][0].addItem(0);	mas[0][1].addItem(6);	mas[0][2].addItem(5);	mas[0][3].addItem(4);	mas[0][4].addItem(0);	mas[0][5].addItem(1);	mas[0][6].addItem(0);	
			mas[1][0].addItem(6);	mas[1][1].addItem(1);	mas[1][2].addItem(3);	mas[1][3].addItem(6);	mas[1][4].addItem(6);   mas[1][5].addItem(3);	mas[1][6].addItem(1);	
			mas[2][0].addItem(2);	mas[2][1].addItem(1);	mas[2][2].addItem(0);	mas[2][3].addItem(1);	mas[2][4].addItem(5);	mas[2][5].addItem(4);  mas[2][6].addItem(1);    
			mas[3][0].addItem(3);	mas[3][1].addItem(1);	mas[3][2].addItem(2);	mas[3][3].addItem(0);	mas[3][4].addItem(2);   mas[3][5].addItem(3);	mas[3][6].addItem(2);    
			mas[4][0].addItem(2);	mas[4][1].addItem(0);	mas[4][2].addItem(3);	mas[4][3].addItem(4);	mas[4][4].addItem(3);   mas[4][5].addItem(5);	mas[4][6].addItem(1);   
			mas[5][0].addItem(1);	mas[5][1].addItem(1);	mas[5][2].addItem(2);	mas[5][3].addItem(1);	mas[5][4].addItem(6);   mas[5][5].addItem(6);	mas[5][6].addItem(6);    
			mas[6][0].addItem(1);	mas[6][1].addItem(0);	mas[6][2].addItem(4);	mas[6][3].addItem(5);	mas[6][4].addItem(4);   mas[6][5].addItem(4);	mas[6][6].addItem(1);  break;
		// Level 8 uses codes 0 to 6, but code 0 occurs only in row 2, at columns 0, 2 and 3. Every
		// other row draws only from codes 1 to 6.
		case 8:
			
			mas[0][0].addItem(4);	mas[0][1].addItem(1);	mas[0][2].addItem(5);	mas[0][3].addItem(6);	mas[0][4].addItem(6);	mas[0][5].addItem(1);	mas[0][6].addItem(3);	
			mas[1][0].addItem(4);	mas[1][1].addItem(2);	mas[1][2].addItem(5);	mas[1][3].addItem(2);	mas[1][4].addItem(4);   mas[1][5].addItem(1);	mas[1][6].addItem(4);	
			mas[2][0].addItem(0);	mas[2][1].addItem(1);	mas[2][2].addItem(0);	mas[2][3].addItem(0);	mas[2][4].addItem(6);	mas[2][5].addItem(2);   mas[2][6].addItem(3);    
			mas[3][0].addItem(4);	mas[3][1].addItem(5);	mas[3][2].addItem(3);	mas[3][3].addItem(3);	mas[3][4].addItem(6);   mas[3][5].addItem(3);	mas[3][6].addItem(1);    
			mas[4][0].addItem(2);	mas[4][1].addItem(4);	mas[4][2].addItem(6);	mas[4][3].addItem(6);	mas[4][4].addItem(4);   mas[4][5].addItem(2);	mas[4][6].addItem(5);   
			mas[5][0].addItem(3);	mas[5][1].addItem(5);	mas[5][2].addItem(3);	mas[5][3].addItem(5);	mas[5][4].addItem(1);	mas[5][5].addItem(1);   mas[5][6].addItem(6);    
			mas[6][0].addItem(2);	mas[6][1].addItem(5);	mas[6][2].addItem(6);	mas[6][3].addItem(6);	mas[6][4].addItem(5);   mas[6][5].addItem(6);	mas[6][6].addItem(4);   break;
		
		// Level 9 uses codes 0 to 6. All six 0s are in rows 3 and 5: mas[3][1], mas[3][3] and
		// mas[3][4], then three adjacent cells mas[5][2] to mas[5][4].
		case 9:
			
			mas[0][0].addItem(2);	mas[0][1].addItem(4);	mas[0][2].addItem(5);	mas[0][3].addItem(1);	mas[0][4].addItem(1);	mas[0][5].addItem(6);	mas[0][6].addItem(4);	
			mas[1][0].addItem(4);	mas[1][1].addItem(3);	mas[1][2].addItem(5);	mas[1][3].addItem(3);	mas[1][4].addItem(1);   mas[1][5].addItem(6);	mas[1][6].addItem(4);	
			mas[2][0].addItem(5);	mas[2][1].addItem(5);	mas[2][2].addItem(2);	mas[2][3].addItem(4);	mas[2][4].addItem(2);	mas[2][5].addItem(3);   mas[2][6].addItem(2);    
			mas[3][0].addItem(4);	mas[3][1].addItem(0);	mas[3][2].addItem(1);	mas[3][3].addItem(0);	mas[3][4].addItem(0);   mas[3][5].addItem(5);	mas[3][6].addItem(4);    
			mas[4][0].addItem(3);	mas[4][1].addItem(2);	mas[4][2].addItem(4);	mas[4][3].addItem(5);	mas[4][4].addItem(6);   mas[4][5].addItem(3);	mas[4][6].addItem(5);   
			mas[5][0].addItem(1);	mas[5][1].addItem(6);	mas[5][2].addItem(0);	mas[5][3].addItem(0);	mas[5][4].addItem(0);	mas[5][5].addItem(3);   mas[5][6].addItem(4);    
			mas[6][0].addItem(4);	mas[6][1].addItem(6);	mas[6][2].addItem(3);	mas[6][3].addItem(2);	mas[6][4].addItem(6);   mas[6][5].addItem(5);	mas[6][6].addItem(4);  break;
		// Level 10 uses codes 0 to 7 and 9 but no 8. Code 9 appears 6 times, in rows 0, 1, 2 and
		// 5, and column 6 holds 0 in rows 0, 2 and 3.
		case 10:
			
			mas[0][0].addItem(7);	mas[0][1].addItem(3);	mas[0][2].addItem(9);	mas[0][3].addItem(4);	mas[0][4].addItem(6);	mas[0][5].addItem(6);	mas[0][6].addItem(0);	 
			mas[1][0].addItem(9);	mas[1][1].addItem(6);	mas[1][2].addItem(3);	mas[1][3].addItem(5);	mas[1][4].addItem(6);   mas[1][5].addItem(5);	mas[1][6].addItem(1);	
			mas[2][0].addItem(9);	mas[2][1].addItem(9);	mas[2][2].addItem(7);	mas[2][3].addItem(4);	mas[2][4].addItem(6);	mas[2][5].addItem(1);   mas[2][6].addItem(0);    
			mas[3][0].addItem(4);	mas[3][1].addItem(6);	mas[3][2].addItem(4);	mas[3][3].addItem(6);	mas[3][4].addItem(3);   mas[3][5].addItem(5);	mas[3][6].addItem(0);    
			mas[4][0].addItem(6);	mas[4][1].addItem(2);	mas[4][2].addItem(2);	mas[4][3].addItem(1);	mas[4][4].addItem(2);   mas[4][5].addItem(6);	mas[4][6].addItem(4);   
			mas[5][0].addItem(5);	mas[5][1].addItem(6);	mas[5][2].addItem(7);	mas[5][3].addItem(0);	mas[5][4].addItem(9);	mas[5][5].addItem(9);   mas[5][6].addItem(7);    
			mas[6][0].addItem(5);	mas[6][1].addItem(7);	mas[6][2].addItem(0);	mas[6][3].addItem(6);	mas[6][4].addItem(4);   mas[6][5].addItem(5);	mas[6][6].addItem(7);  break;
			
		// Level 11 uses codes 0 to 7. Code 7 appears 8 times, three of them in row 0 at columns 2,
		// 4 and 5, and row 6 ends with two 0s.
		case 11:
			mas[0][0].addItem(4);	mas[0][1].addItem(3);	mas[0][2].addItem(7);	mas[0][3].addItem(2);	mas[0][4].addItem(7);	mas[0][5].addItem(7);	mas[0][6].addItem(0);	
			mas[1][0].addItem(0);	mas[1][1].addItem(4);	mas[1][2].addItem(5);	mas[1][3].addItem(7);	mas[1][4].addItem(5);   mas[1][5].addItem(2);	mas[1][6].addItem(7);	
			mas[2][0].addItem(1);	mas[2][1].addItem(2);	mas[2][2].addItem(1);	mas[2][3].addItem(3);	mas[2][4].addItem(1);	mas[2][5].addItem(6);   mas[2][6].addItem(6);    
			mas[3][0].addItem(2);	mas[3][1].addItem(3);	mas[3][2].addItem(6);	mas[3][3].addItem(0);	mas[3][4].addItem(3);   mas[3][5].addItem(2);	mas[3][6].addItem(4);    
			mas[4][0].addItem(0);	mas[4][1].addItem(6);	mas[4][2].addItem(5);	mas[4][3].addItem(6);	mas[4][4].addItem(7);   mas[4][5].addItem(7);	mas[4][6].addItem(5);   
			mas[5][0].addItem(3);	mas[5][1].addItem(6);	mas[5][2].addItem(2);	mas[5][3].addItem(3);	mas[5][4].addItem(3);   mas[5][5].addItem(7);   mas[5][6].addItem(4);    
			mas[6][0].addItem(3);	mas[6][1].addItem(6);	mas[6][2].addItem(4);	mas[6][3].addItem(4);	mas[6][4].addItem(1);   mas[6][5].addItem(0);	mas[6][6].addItem(0);  break;
		// Level 12 uses codes 0 to 7, but 7 is sparse at only 4 cells: mas[1][2], mas[3][0], and
		// the adjacent pair mas[5][4] and mas[5][5].
		case 12:
			mas[0][0].addItem(2);	mas[0][1].addItem(3);	mas[0][2].addItem(2);	mas[0][3].addItem(2);	mas[0][4].addItem(3);	mas[0][5].addItem(0);	mas[0][6].addItem(5);	
			mas[1][0].addItem(6);	mas[1][1].addItem(5);	mas[1][2].addItem(7);	mas[1][3].addItem(0);	mas[1][4].addItem(3);   mas[1][5].addItem(1);	mas[1][6].addItem(5);	
			mas[2][0].addItem(0);	mas[2][1].addItem(0);	mas[2][2].addItem(4);	mas[2][3].addItem(3);	mas[2][4].addItem(4);	mas[2][5].addItem(2);   mas[2][6].addItem(6);    
			mas[3][0].addItem(7);	mas[3][1].addItem(5);	mas[3][2].addItem(6);	mas[3][3].addItem(1);	mas[3][4].addItem(4);   mas[3][5].addItem(0);	mas[3][6].addItem(6);    
			mas[4][0].addItem(4);	mas[4][1].addItem(3);	mas[4][2].addItem(1);	mas[4][3].addItem(0);	mas[4][4].addItem(3);   mas[4][5].addItem(4);	mas[4][6].addItem(5);   
			mas[5][0].addItem(6);	mas[5][1].addItem(6);	mas[5][2].addItem(0);	mas[5][3].addItem(0);	mas[5][4].addItem(7);   mas[5][5].addItem(7);	mas[5][6].addItem(6);    
			mas[6][0].addItem(2);	mas[6][1].addItem(3);	mas[6][2].addItem(2);	mas[6][3].addItem(4);	mas[6][4].addItem(5);	mas[6][5].addItem(6);   mas[6][6].addItem(3);   break;
			
		// Level 13 uses codes 0 to 6. Code 0 appears only 4 times, at mas[0][6], mas[3][3],
		// mas[4][2] and mas[6][4].
		case 13:
			mas[0][0].addItem(1);	mas[0][1].addItem(3);	mas[0][2].addItem(4);	mas[0][3].addItem(1);	mas[0][4].addItem(3);	mas[0][5].addItem(1);	mas[0][6].addItem(0);	
			mas[1][0].addItem(2);	mas[1][1].addItem(4);	mas[1][2].addItem(2);	mas[1][3].addItem(5);	mas[1][4].addItem(6);   mas[1][5].addItem(5);	mas[1][6].addItem(4);	
			mas[2][0].addItem(1);	mas[2][1].addItem(3);	mas[2][2].addItem(3);	mas[2][3].addItem(6);	mas[2][4].addItem(2);	mas[2][5].addItem(6);   mas[2][6].addItem(6);    
			mas[3][0].addItem(5);	mas[3][1].addItem(6);	mas[3][2].addItem(4);	mas[3][3].addItem(0);	mas[3][4].addItem(3);   mas[3][5].addItem(1);   mas[3][6].addItem(4);    
			mas[4][0].addItem(6);	mas[4][1].addItem(3);	mas[4][2].addItem(0);	mas[4][3].addItem(5);	mas[4][4].addItem(2);	mas[4][5].addItem(4);   mas[4][6].addItem(6);   
			mas[5][0].addItem(5);	mas[5][1].addItem(6);	mas[5][2].addItem(6);	mas[5][3].addItem(1);	mas[5][4].addItem(4);	mas[5][5].addItem(6);   mas[5][6].addItem(3);    
			mas[6][0].addItem(6);	mas[6][1].addItem(5);	mas[6][2].addItem(1);	mas[6][3].addItem(3);	mas[6][4].addItem(0);   mas[6][5].addItem(4);	mas[6][6].addItem(6);  break;
		// Level 14 uses codes 0 to 6 and leans on the low codes. Code 1 fills 13 cells and code 0
		// fills 9, so these two together make up 22 of the 49 cells.
		case 14:
			
			mas[0][0].addItem(2);	mas[0][1].addItem(0);	mas[0][2].addItem(3);	mas[0][3].addItem(0);	mas[0][4].addItem(6);	mas[0][5].addItem(2);	mas[0][6].addItem(5);	
			mas[1][0].addItem(3);	mas[1][1].addItem(1);	mas[1][2].addItem(0);	mas[1][3].addItem(0);   mas[1][4].addItem(5);	mas[1][5].addItem(2);	mas[1][6].addItem(4);	
			mas[2][0].addItem(1);	mas[2][1].addItem(6);	mas[2][2].addItem(2);	mas[2][3].addItem(1);	mas[2][4].addItem(3);	mas[2][5].addItem(1);   mas[2][6].addItem(3);    
			mas[3][0].addItem(3);	mas[3][1].addItem(4);	mas[3][2].addItem(2);	mas[3][3].addItem(1);	mas[3][4].addItem(4);   mas[3][5].addItem(1);	mas[3][6].addItem(5);    
			mas[4][0].addItem(4);	mas[4][1].addItem(5);	mas[4][2].addItem(1);	mas[4][3].addItem(1);	mas[4][4].addItem(3);   mas[4][5].addItem(0);	mas[4][6].addItem(0);   
			mas[5][0].addItem(1);	mas[5][1].addItem(6);	mas[5][2].addItem(2);	mas[5][3].addItem(4);	mas[5][4].addItem(6);	mas[5][5].addItem(1);   mas[5][6].addItem(1);    
			mas[6][0].addItem(4);	mas[6][1].addItem(1);	mas[6][2].addItem(0);	mas[6][3].addItem(0);	mas[6][4].addItem(1);   mas[6][5].addItem(0);	mas[6][6].addItem(1);   break;
			
			
		// Level 15 uses codes 0 to 6. Code 6 fills 12 cells, three of them in row 6, and column 3
		// holds 0 in rows 0, 3 and 4.
		case 15:
			mas[0][0].addItem(3);	mas[0][1].addItem(3);	mas[0][2].addItem(6);	mas[0][3].addItem(0);	mas[0][4].addItem(5);	mas[0][5].addItem(6);	mas[0][6].addItem(2);	
			mas[1][0].addItem(1);	mas[1][1].addItem(1);	mas[1][2].addItem(6);	mas[1][3].addItem(1);	mas[1][4].addItem(6);   mas[1][5].addItem(2);	mas[1][6].addItem(4);	
			mas[2][0].addItem(0);	mas[2][1].addItem(6);	mas[2][2].addItem(0);	mas[2][3].addItem(1);	mas[2][4].addItem(2);	mas[2][5].addItem(6);   mas[2][6].addItem(5);    
			mas[3][0].addItem(4);	mas[3][1].addItem(5);	mas[3][2].addItem(2);	mas[3][3].addItem(0);	mas[3][4].addItem(4);   mas[3][5].addItem(2);	mas[3][6].addItem(3);    
			mas[4][0].addItem(6);	mas[4][1].addItem(6);	mas[4][2].addItem(3);	mas[4][3].addItem(0);	mas[4][4].addItem(2);   mas[4][5].addItem(1);	mas[4][6].addItem(3);   
			mas[5][0].addItem(2);	mas[5][1].addItem(5);	mas[5][2].addItem(4);	mas[5][3].addItem(5);	mas[5][4].addItem(6);	mas[5][5].addItem(5);   mas[5][6].addItem(4);    
			mas[6][0].addItem(3);	mas[6][1].addItem(6);	mas[6][2].addItem(2);	mas[6][3].addItem(6);	mas[6][4].addItem(6);   mas[6][5].addItem(4);   	mas[6][6].addItem(3);  break;
		// Level 16 uses codes 0 to 7. Its six 7s come as two adjacent pairs, mas[1][3] with
		// mas[1][4] and mas[4][4] with mas[4][5], plus the single cells mas[5][1] and mas[6][0].
		case 16:
			mas[0][0].addItem(2);	mas[0][1].addItem(2);	mas[0][2].addItem(4);	mas[0][3].addItem(2);	mas[0][4].addItem(6);	mas[0][5].addItem(6);	mas[0][6].addItem(0);	
			mas[1][0].addItem(4);	mas[1][1].addItem(6);	mas[1][2].addItem(1);	mas[1][3].addItem(7);	mas[1][4].addItem(7);	mas[1][5].addItem(1);   mas[1][6].addItem(5);    
			mas[2][0].addItem(6);	mas[2][1].addItem(0);	mas[2][2].addItem(3);	mas[2][3].addItem(3);	mas[2][4].addItem(4);   mas[2][5].addItem(2);	mas[2][6].addItem(5);    
			mas[3][0].addItem(5);	mas[3][1].addItem(1);	mas[3][2].addItem(4);	mas[3][3].addItem(0);	mas[3][4].addItem(5);   mas[3][5].addItem(3);	mas[3][6].addItem(5);    
			mas[4][0].addItem(4);	mas[4][1].addItem(3);	mas[4][2].addItem(3);	mas[4][3].addItem(5);	mas[4][4].addItem(7);	mas[4][5].addItem(7);   mas[4][6].addItem(1);    
			mas[5][0].addItem(3);	mas[5][1].addItem(7);	mas[5][2].addItem(3);	mas[5][3].addItem(2);	mas[5][4].addItem(4);   mas[5][5].addItem(3);   mas[5][6].addItem(2);    
			mas[6][0].addItem(7);	mas[6][1].addItem(0);	mas[6][2].addItem(3);	mas[6][3].addItem(5);	mas[6][4].addItem(1);   mas[6][5].addItem(2);   mas[6][6].addItem(1);   break;
		
		// Level 17 uses codes 0 to 7. Column 6 holds 0 in rows 0, 1 and 3, and row 5 has three 7s
		// at columns 1, 2 and 4.
		case 17:
			mas[0][0].addItem(6);	mas[0][1].addItem(5);	mas[0][2].addItem(6);	mas[0][3].addItem(1);	mas[0][4].addItem(1);	mas[0][5].addItem(3);	mas[0][6].addItem(0);	
			mas[1][0].addItem(4);	mas[1][1].addItem(1);	mas[1][2].addItem(4);	mas[1][3].addItem(1);	mas[1][4].addItem(6);	mas[1][5].addItem(3);   mas[1][6].addItem(0);    
			mas[2][0].addItem(3);	mas[2][1].addItem(1);	mas[2][2].addItem(3);	mas[2][3].addItem(5);	mas[2][4].addItem(7);	mas[2][5].addItem(0);   mas[2][6].addItem(4);    
			mas[3][0].addItem(1);	mas[3][1].addItem(5);	mas[3][2].addItem(4);	mas[3][3].addItem(3);	mas[3][4].addItem(7);	mas[3][5].addItem(3);   mas[3][6].addItem(0);    
			mas[4][0].addItem(2);	mas[4][1].addItem(6);	mas[4][2].addItem(7);	mas[4][3].addItem(2);	mas[4][4].addItem(4);	mas[4][5].addItem(1);   mas[4][6].addItem(6);    
			mas[5][0].addItem(0);	mas[5][1].addItem(7);	mas[5][2].addItem(7);	mas[5][3].addItem(3);	mas[5][4].addItem(7);	mas[5][5].addItem(0);   mas[5][6].addItem(5);    
			mas[6][0].addItem(2);	mas[6][1].addItem(0);	mas[6][2].addItem(4);	mas[6][3].addItem(1);	mas[6][4].addItem(0);   mas[6][5].addItem(2);   mas[6][6].addItem(6);   break;
		
		// Level 18 uses codes 0 to 5 and 7 and skips 6 entirely. Code 7 appears 6 times:
		// mas[0][6], mas[1][0], mas[1][3], mas[4][2], mas[4][5] and mas[6][3].
		case 18:
			mas[0][0].addItem(5);	mas[0][1].addItem(3);	mas[0][2].addItem(5);	mas[0][3].addItem(5);	mas[0][4].addItem(4);	mas[0][5].addItem(4);	mas[0][6].addItem(7);	 
			mas[1][0].addItem(7);	mas[1][1].addItem(2);	mas[1][2].addItem(5);	mas[1][3].addItem(7);	mas[1][4].addItem(1);   mas[1][5].addItem(0);	mas[1][6].addItem(3);	
			mas[2][0].addItem(5);	mas[2][1].addItem(0);	mas[2][2].addItem(4);	mas[2][3].addItem(3);	mas[2][4].addItem(2);	mas[2][5].addItem(3);   mas[2][6].addItem(2);    
			mas[3][0].addItem(5);	mas[3][1].addItem(4);	mas[3][2].addItem(1);	mas[3][3].addItem(2);	mas[3][4].addItem(1);   mas[3][5].addItem(0);   mas[3][6].addItem(1);    
			mas[4][0].addItem(2);	mas[4][1].addItem(3);	mas[4][2].addItem(7);	mas[4][3].addItem(0);	mas[4][4].addItem(2);	mas[4][5].addItem(7);   mas[4][6].addItem(0);   
			mas[5][0].addItem(1);	mas[5][1].addItem(4);	mas[5][2].addItem(1);	mas[5][3].addItem(4);	mas[5][4].addItem(4);	mas[5][5].addItem(4);   mas[5][6].addItem(3);    
			mas[6][0].addItem(4);	mas[6][1].addItem(3);	mas[6][2].addItem(2);	mas[6][3].addItem(7);	mas[6][4].addItem(0);   mas[6][5].addItem(3);	mas[6][6].addItem(2);  break;
			
		// Level 19 uses codes 0 to 6. Row 0 ends with two 0s at columns 5 and 6, and row 3 has 2
		// in three adjacent cells, columns 3 to 5.
		case 19:
			mas[0][0].addItem(1);	mas[0][1].addItem(2);	mas[0][2].addItem(1);	mas[0][3].addItem(3);	mas[0][4].addItem(5);	mas[0][5].addItem(0);	mas[0][6].addItem(0);	
			mas[1][0].addItem(5);	mas[1][1].addItem(4);	mas[1][2].addItem(3);	mas[1][3].addItem(0);	mas[1][4].addItem(6);   mas[1][5].addItem(2);	mas[1][6].addItem(6);	
			mas[2][0].addItem(1);	mas[2][1].addItem(6);	mas[2][2].addItem(4);	mas[2][3].addItem(2);	mas[2][4].addItem(1);	mas[2][5].addItem(6);    mas[2][6].addItem(2);    
			mas[3][0].addItem(1);	mas[3][1].addItem(0);	mas[3][2].addItem(4);	mas[3][3].addItem(2);	mas[3][4].addItem(2);	mas[3][5].addItem(2);   mas[3][6].addItem(1);    
			mas[4][0].addItem(0);	mas[4][1].addItem(6);	mas[4][2].addItem(1);	mas[4][3].addItem(5);	mas[4][4].addItem(5);	mas[4][5].addItem(4);   mas[4][6].addItem(4);   
			mas[5][0].addItem(3);	mas[5][1].addItem(4);	mas[5][2].addItem(0);	mas[5][3].addItem(3);	mas[5][4].addItem(1);	mas[5][5].addItem(0);   mas[5][6].addItem(2);    
			mas[6][0].addItem(0);	mas[6][1].addItem(3);	mas[6][2].addItem(5);	mas[6][3].addItem(6);	mas[6][4].addItem(3);	mas[6][5].addItem(2);	mas[6][6].addItem(5);  break;
		// Level 20 uses only codes 0 to 5. Row 2 is built from just two codes: 2 at columns 0 and
		// 3, and 4 in the other five cells.
		case 20:
			mas[0][0].addItem(0);	mas[0][1].addItem(1);	mas[0][2].addItem(2);	mas[0][3].addItem(4);	mas[0][4].addItem(4);	mas[0][5].addItem(1);	mas[0][6].addItem(3);	
			mas[1][0].addItem(3);	mas[1][1].addItem(5);	mas[1][2].addItem(5);	mas[1][3].addItem(3);	mas[1][4].addItem(0);   mas[1][5].addItem(1);	mas[1][6].addItem(3);	
			mas[2][0].addItem(2);	mas[2][1].addItem(4);	mas[2][2].addItem(4);	mas[2][3].addItem(2);	mas[2][4].addItem(4);	mas[2][5].addItem(4);   mas[2][6].addItem(4);    
			mas[3][0].addItem(3);	mas[3][1].addItem(0);	mas[3][2].addItem(0);	mas[3][3].addItem(0);	mas[3][4].addItem(1);   mas[3][5].addItem(2);	mas[3][6].addItem(0);    
			mas[4][0].addItem(2);	mas[4][1].addItem(0);	mas[4][2].addItem(1);	mas[4][3].addItem(4);	mas[4][4].addItem(5);   mas[4][5].addItem(5);	mas[4][6].addItem(2);   
			mas[5][0].addItem(1);	mas[5][1].addItem(0);	mas[5][2].addItem(5);	mas[5][3].addItem(5);	mas[5][4].addItem(0);   mas[5][5].addItem(3);	mas[5][6].addItem(3);    
			mas[6][0].addItem(1);	mas[6][1].addItem(4);	mas[6][2].addItem(2);	mas[6][3].addItem(3);	mas[6][4].addItem(2);	mas[6][5].addItem(1);   mas[6][6].addItem(0);   break;
		// Level 21 uses codes 0 to 7. Row 0 holds 6 in four cells (columns 0, 1, 4 and 6) with 7
		// at column 5.
		case 21:
			mas[0][0].addItem(6);	mas[0][1].addItem(6);	mas[0][2].addItem(4);	mas[0][3].addItem(5);	mas[0][4].addItem(6);	mas[0][5].addItem(7);	mas[0][6].addItem(6);	
			mas[1][0].addItem(3);	mas[1][1].addItem(7);	mas[1][2].addItem(1);	mas[1][3].addItem(3);	mas[1][4].addItem(1);   mas[1][5].addItem(0);	mas[1][6].addItem(1);	
			mas[2][0].addItem(4);	mas[2][1].addItem(3);	mas[2][2].addItem(2);	mas[2][3].addItem(1);	mas[2][4].addItem(0);   mas[2][5].addItem(0);   mas[2][6].addItem(2);    
			mas[3][0].addItem(5);	mas[3][1].addItem(1);	mas[3][2].addItem(7);	mas[3][3].addItem(0);	mas[3][4].addItem(5);   mas[3][5].addItem(1);	mas[3][6].addItem(1);    
			mas[4][0].addItem(3);	mas[4][1].addItem(1);	mas[4][2].addItem(0);	mas[4][3].addItem(3);	mas[4][4].addItem(2);	mas[4][5].addItem(7);   mas[4][6].addItem(4);   
			mas[5][0].addItem(3);	mas[5][1].addItem(6);	mas[5][2].addItem(5);	mas[5][3].addItem(4);	mas[5][4].addItem(1);   mas[5][5].addItem(0);	mas[5][6].addItem(5);    
			mas[6][0].addItem(6);	mas[6][1].addItem(5);	mas[6][2].addItem(7);	mas[6][3].addItem(1);	mas[6][4].addItem(2);	mas[6][5].addItem(0);   mas[6][6].addItem(7);   break;
		// Level 22 uses codes 0 to 5 plus 9. Its six 9s fall only in rows 2 to 5, so rows 0, 1 and
		// 6 draw from codes 0 to 5 alone.
		case 22:
			mas[0][0].addItem(4);	mas[0][1].addItem(3);	mas[0][2].addItem(0);	mas[0][3].addItem(4);	mas[0][4].addItem(1);	mas[0][5].addItem(2);	mas[0][6].addItem(5);	
			mas[1][0].addItem(3);	mas[1][1].addItem(2);	mas[1][2].addItem(0);	mas[1][3].addItem(2);	mas[1][4].addItem(2);   mas[1][5].addItem(0);	mas[1][6].addItem(3);	
			mas[2][0].addItem(5);	mas[2][1].addItem(0);	mas[2][2].addItem(9);	mas[2][3].addItem(1);	mas[2][4].addItem(0);	mas[2][5].addItem(5);   mas[2][6].addItem(9);    
			mas[3][0].addItem(4);	mas[3][1].addItem(9);	mas[3][2].addItem(0);	mas[3][3].addItem(0);	mas[3][4].addItem(1);   mas[3][5].addItem(9);   mas[3][6].addItem(4);    
			mas[4][0].addItem(3);	mas[4][1].addItem(2);	mas[4][2].addItem(5);	mas[4][3].addItem(9);	mas[4][4].addItem(2);	mas[4][5].addItem(1);   mas[4][6].addItem(0);   
			mas[5][0].addItem(3);	mas[5][1].addItem(5);	mas[5][2].addItem(9);	mas[5][3].addItem(2);	mas[5][4].addItem(1);	mas[5][5].addItem(4);   mas[5][6].addItem(3);    
			mas[6][0].addItem(3);	mas[6][1].addItem(1);	mas[6][2].addItem(1);	mas[6][3].addItem(4);	mas[6][4].addItem(1);   mas[6][5].addItem(5);	mas[6][6].addItem(5);  break;
		// Level 23 uses codes 0, 1, 2, 6, 7, 8 and 9, never 3, 4 or 5. Code 9 fills 9 cells, four
		// of them in row 3 at columns 1, 2, 5 and 6.
		case 23:
			mas[0][0].addItem(1);	mas[0][1].addItem(2);	mas[0][2].addItem(2);	mas[0][3].addItem(1);	mas[0][4].addItem(8);	mas[0][5].addItem(9);	mas[0][6].addItem(0);	
			mas[1][0].addItem(9);	mas[1][1].addItem(7);	mas[1][2].addItem(2);	mas[1][3].addItem(8);	mas[1][4].addItem(2);   mas[1][5].addItem(9);	mas[1][6].addItem(7);	
			mas[2][0].addItem(0);	mas[2][1].addItem(6);	mas[2][2].addItem(2);	mas[2][3].addItem(6);	mas[2][4].addItem(8);	mas[2][5].addItem(7);   mas[2][6].addItem(0);    
			mas[3][0].addItem(2);	mas[3][1].addItem(9);	mas[3][2].addItem(9);	mas[3][3].addItem(7);	mas[3][4].addItem(2);   mas[3][5].addItem(9);	mas[3][6].addItem(9);    
			mas[4][0].addItem(1);	mas[4][1].addItem(0);	mas[4][2].addItem(6);	mas[4][3].addItem(1);	mas[4][4].addItem(6);	mas[4][5].addItem(2);   mas[4][6].addItem(6);   
			mas[5][0].addItem(1);	mas[5][1].addItem(0);	mas[5][2].addItem(8);	mas[5][3].addItem(6);	mas[5][4].addItem(8);	mas[5][5].addItem(7);   mas[5][6].addItem(2);    
			mas[6][0].addItem(2);	mas[6][1].addItem(8);	mas[6][2].addItem(9);	mas[6][3].addItem(0);	mas[6][4].addItem(2);	mas[6][5].addItem(9);   mas[6][6].addItem(1);  break;
		// Level 24 uses codes 0 to 4 and 7 to 9, with no 5 or 6. Code 7 fills 9 cells, and row 1
		// alone carries three 9s at columns 0, 2 and 5.
		case 24:
			mas[0][0].addItem(4);	mas[0][1].addItem(2);	mas[0][2].addItem(4);	mas[0][3].addItem(0);	mas[0][4].addItem(7);	mas[0][5].addItem(1);	mas[0][6].addItem(4);	
			mas[1][0].addItem(9);	mas[1][1].addItem(7);	mas[1][2].addItem(9);	mas[1][3].addItem(3);	mas[1][4].addItem(7);   mas[1][5].addItem(9);	mas[1][6].addItem(1);	
			mas[2][0].addItem(2);	mas[2][1].addItem(8);	mas[2][2].addItem(7);	mas[2][3].addItem(1);	mas[2][4].addItem(7);	mas[2][5].addItem(2);   mas[2][6].addItem(3);    
			mas[3][0].addItem(0);	mas[3][1].addItem(7);	mas[3][2].addItem(7);	mas[3][3].addItem(9);	mas[3][4].addItem(0);   mas[3][5].addItem(8);	mas[3][6].addItem(8);    
			mas[4][0].addItem(3);	mas[4][1].addItem(1);	mas[4][2].addItem(9);	mas[4][3].addItem(2);	mas[4][4].addItem(7);	mas[4][5].addItem(0);   mas[4][6].addItem(4);   
			mas[5][0].addItem(3);	mas[5][1].addItem(2);	mas[5][2].addItem(0);	mas[5][3].addItem(2);	mas[5][4].addItem(8);	mas[5][5].addItem(7);   mas[5][6].addItem(3);    
			mas[6][0].addItem(4);	mas[6][1].addItem(2);	mas[6][2].addItem(3);	mas[6][3].addItem(4);	mas[6][4].addItem(1);   mas[6][5].addItem(0);   mas[6][6].addItem(1);   break;
		// Level 25 uses codes 0 to 5 and 7, with no 6. Code 7 appears 6 times: mas[0][3],
		// mas[2][0], mas[2][6], mas[4][3], mas[6][1] and mas[6][6].
		case 25:
			mas[0][0].addItem(0);	mas[0][1].addItem(2);	mas[0][2].addItem(1);	mas[0][3].addItem(7);	mas[0][4].addItem(4);	mas[0][5].addItem(3);	mas[0][6].addItem(0);	
			mas[1][0].addItem(4);	mas[1][1].addItem(4);	mas[1][2].addItem(0);	mas[1][3].addItem(4);	mas[1][4].addItem(2);   mas[1][5].addItem(4);	mas[1][6].addItem(3);	
			mas[2][0].addItem(7);	mas[2][1].addItem(0);	mas[2][2].addItem(5);	mas[2][3].addItem(1);	mas[2][4].addItem(0);   mas[2][5].addItem(3);   mas[2][6].addItem(7);    
			mas[3][0].addItem(4);	mas[3][1].addItem(3);	mas[3][2].addItem(0);	mas[3][3].addItem(5);	mas[3][4].addItem(0);   mas[3][5].addItem(1);   mas[3][6].addItem(3);    
			mas[4][0].addItem(2);	mas[4][1].addItem(5);	mas[4][2].addItem(4);	mas[4][3].addItem(7);	mas[4][4].addItem(5);   mas[4][5].addItem(0);   mas[4][6].addItem(1);   
			mas[5][0].addItem(1);	mas[5][1].addItem(0);	mas[5][2].addItem(5);	mas[5][3].addItem(3);	mas[5][4].addItem(2);	mas[5][5].addItem(0);   mas[5][6].addItem(2);    
			mas[6][0].addItem(2);	mas[6][1].addItem(7);	mas[6][2].addItem(1);	mas[6][3].addItem(4);	mas[6][4].addItem(3);   mas[6][5].addItem(1);	mas[6][6].addItem(7);   break;		
		// Level 26 uses codes 1 to 5 and 8 to 10, with no 0, 6 or 7. Code 10 is the largest code
		// passed anywhere in this method, and it appears here 6 times, including the corners
		// mas[0][0] and mas[6][6].
		case 26:
			mas[0][0].addItem(10);	mas[0][1].addItem(8);	mas[0][2].addItem(4);	mas[0][3].addItem(4);	mas[0][4].addItem(4);	mas[0][5].addItem(8);	mas[0][6].addItem(9);	
			mas[1][0].addItem(9);	mas[1][1].addItem(5);	mas[1][2].addItem(2);	mas[1][3].addItem(10);	mas[1][4].addItem(3);   mas[1][5].addItem(1);	mas[1][6].addItem(8);	
			mas[2][0].addItem(8);	mas[2][1].addItem(4);	mas[2][2].addItem(1);	mas[2][3].addItem(1);	mas[2][4].addItem(5);	mas[2][5].addItem(1);   mas[2][6].addItem(2);    
			mas[3][0].addItem(3);	mas[3][1].addItem(3);	mas[3][2].addItem(2);	mas[3][3].addItem(9);	mas[3][4].addItem(3);   mas[3][5].addItem(1);	mas[3][6].addItem(3);    
			mas[4][0].addItem(10);	mas[4][1].addItem(4);	mas[4][2].addItem(4);	mas[4][3].addItem(8);	mas[4][4].addItem(2);   mas[4][5].addItem(10);	mas[4][6].addItem(5);   
			mas[5][0].addItem(5);	mas[5][1].addItem(4);	mas[5][2].addItem(5);	mas[5][3].addItem(5);	mas[5][4].addItem(3);	mas[5][5].addItem(4);   mas[5][6].addItem(4);    
			mas[6][0].addItem(9);	mas[6][1].addItem(5);	mas[6][2].addItem(9);	mas[6][3].addItem(10);	mas[6][4].addItem(8);   mas[6][5].addItem(9);	mas[6][6].addItem(10);  break;
		// Level 27 never passes 0 and uses codes 1 to 8. Three of its four corners get 1:
		// mas[0][6], mas[6][0] and mas[6][6].
		case 27:
			
			mas[0][0].addItem(2);	mas[0][1].addItem(3);	mas[0][2].addItem(4);	mas[0][3].addItem(4);	mas[0][4].addItem(4);	mas[0][5].addItem(2);	mas[0][6].addItem(1);	
			mas[1][0].addItem(5);	mas[1][1].addItem(1);	mas[1][2].addItem(8);	mas[1][3].addItem(5);	mas[1][4].addItem(2);   mas[1][5].addItem(3);	mas[1][6].addItem(1);	
			mas[2][0].addItem(5);	mas[2][1].addItem(6);	mas[2][2].addItem(6);	mas[2][3].addItem(2);	mas[2][4].addItem(7);	mas[2][5].addItem(6);   mas[2][6].addItem(5);    
			mas[3][0].addItem(6);	mas[3][1].addItem(4);	mas[3][2].addItem(7);	mas[3][3].addItem(2);	mas[3][4].addItem(8);   mas[3][5].addItem(8);	mas[3][6].addItem(7);    
			mas[4][0].addItem(3);	mas[4][1].addItem(1);	mas[4][2].addItem(7);	mas[4][3].addItem(6);	mas[4][4].addItem(8);   mas[4][5].addItem(3);	mas[4][6].addItem(4);   
			mas[5][0].addItem(2);	mas[5][1].addItem(5);	mas[5][2].addItem(2);	mas[5][3].addItem(5);	mas[5][4].addItem(5);	mas[5][5].addItem(6);   mas[5][6].addItem(1);    
			mas[6][0].addItem(1);	mas[6][1].addItem(5);	mas[6][2].addItem(3);	mas[6][3].addItem(4);	mas[6][4].addItem(2);   mas[6][5].addItem(3);	mas[6][6].addItem(1);   break;
		
		// Level 28 uses codes 0 to 7 and 10, with no 8 or 9. The three 10s sit at mas[2][4],
		// mas[3][3] and mas[5][1].
		case 28:
			
			mas[0][0].addItem(5);	mas[0][1].addItem(5);	mas[0][2].addItem(0);	mas[0][3].addItem(3);	mas[0][4].addItem(7);	mas[0][5].addItem(0);	mas[0][6].addItem(5);	
			mas[1][0].addItem(6);	mas[1][1].addItem(3);	mas[1][2].addItem(1);	mas[1][3].addItem(3);	mas[1][4].addItem(4);   mas[1][5].addItem(7);	mas[1][6].addItem(0);	
			mas[2][0].addItem(0);	mas[2][1].addItem(3);	mas[2][2].addItem(4);	mas[2][3].addItem(1);	mas[2][4].addItem(10);	mas[2][5].addItem(5);   mas[2][6].addItem(2);    
			mas[3][0].addItem(0);	mas[3][1].addItem(6);	mas[3][2].addItem(1);	mas[3][3].addItem(10);	mas[3][4].addItem(7);   mas[3][5].addItem(3);	mas[3][6].addItem(6);    
			mas[4][0].addItem(5);	mas[4][1].addItem(1);	mas[4][2].addItem(5);	mas[4][3].addItem(6);	mas[4][4].addItem(2);   mas[4][5].addItem(7);   mas[4][6].addItem(0);    
			mas[5][0].addItem(0);	mas[5][1].addItem(10);	mas[5][2].addItem(7);	mas[5][3].addItem(0);	mas[5][4].addItem(4);	mas[5][5].addItem(3);   mas[5][6].addItem(1);   
			mas[6][0].addItem(5);	mas[6][1].addItem(6);	mas[6][2].addItem(7);	mas[6][3].addItem(1);	mas[6][4].addItem(6);   mas[6][5].addItem(5);	mas[6][6].addItem(4);  break;
		// Level 29 uses code 0, codes 2 to 7 and code 10, so 1, 8 and 9 never appear. Code 10
		// fills 4 cells: mas[0][0] and mas[0][4] in the first row, then mas[3][3] and mas[6][4].
		case 29:
			mas[0][0].addItem(10);	mas[0][1].addItem(0);	mas[0][2].addItem(3);	mas[0][3].addItem(4);	mas[0][4].addItem(10);	mas[0][5].addItem(2);	mas[0][6].addItem(0);	
			mas[1][0].addItem(6);	mas[1][1].addItem(2);	mas[1][2].addItem(0);	mas[1][3].addItem(7);	mas[1][4].addItem(6);   mas[1][5].addItem(3);	mas[1][6].addItem(4);	
			mas[2][0].addItem(5);	mas[2][1].addItem(6);	mas[2][2].addItem(7);	mas[2][3].addItem(0);	mas[2][4].addItem(0);	mas[2][5].addItem(7);  mas[2][6].addItem(5);    
			mas[3][0].addItem(4);	mas[3][1].addItem(7);	mas[3][2].addItem(6);	mas[3][3].addItem(10);	mas[3][4].addItem(0);   mas[3][5].addItem(7);   mas[3][6].addItem(5);    
			mas[4][0].addItem(2);	mas[4][1].addItem(2);	mas[4][2].addItem(5);	mas[4][3].addItem(5);	mas[4][4].addItem(2);   mas[4][5].addItem(6);   mas[4][6].addItem(2);   
			mas[5][0].addItem(3);	mas[5][1].addItem(3);	mas[5][2].addItem(4);	mas[5][3].addItem(5);	mas[5][4].addItem(6);	mas[5][5].addItem(3);   mas[5][6].addItem(0);    
			mas[6][0].addItem(0);	mas[6][1].addItem(2);	mas[6][2].addItem(3);	mas[6][3].addItem(0);	mas[6][4].addItem(10);   mas[6][5].addItem(5);	mas[6][6].addItem(2);   break;
		
		// Level 30 starts at code 2 and uses codes 2 to 9, with no 0 or 1. Code 9 appears 4 times,
		// at mas[2][5], mas[3][1], mas[4][2] and mas[4][5].
		case 30:
			mas[0][0].addItem(4);	mas[0][1].addItem(5);	mas[0][2].addItem(4);	mas[0][3].addItem(8);	mas[0][4].addItem(7);	mas[0][5].addItem(7);	mas[0][6].addItem(6);	
			mas[1][0].addItem(5);	mas[1][1].addItem(2);	mas[1][2].addItem(6);	mas[1][3].addItem(6);	mas[1][4].addItem(7);   mas[1][5].addItem(5);	mas[1][6].addItem(6);	
			mas[2][0].addItem(4);	mas[2][1].addItem(8);	mas[2][2].addItem(3);	mas[2][3].addItem(5);	mas[2][4].addItem(5);	mas[2][5].addItem(9);  mas[2][6].addItem(3);    
			mas[3][0].addItem(7);	mas[3][1].addItem(9);	mas[3][2].addItem(7);	mas[3][3].addItem(2);	mas[3][4].addItem(7);   mas[3][5].addItem(5);	mas[3][6].addItem(8);    
			mas[4][0].addItem(6);	mas[4][1].addItem(8);	mas[4][2].addItem(9);	mas[4][3].addItem(7);	mas[4][4].addItem(2);   mas[4][5].addItem(9);   mas[4][6].addItem(4);    
			mas[5][0].addItem(5);	mas[5][1].addItem(6);	mas[5][2].addItem(4);	mas[5][3].addItem(8);	mas[5][4].addItem(8);   mas[5][5].addItem(5);   mas[5][6].addItem(4);   
			mas[6][0].addItem(4);	mas[6][1].addItem(3);	mas[6][2].addItem(3);	mas[6][3].addItem(7);	mas[6][4].addItem(4);   mas[6][5].addItem(3);   mas[6][6].addItem(3);   break;
		// Level 31 is the only layout that passes every code from 0 to 10, eleven distinct values
		// in all. Codes 8, 9 and 10 each appear exactly twice.
		case 31:
			
			mas[0][0].addItem(4);	mas[0][1].addItem(1);	mas[0][2].addItem(0);	mas[0][3].addItem(3);	mas[0][4].addItem(6);	mas[0][5].addItem(7);	mas[0][6].addItem(4);	
			mas[1][0].addItem(0);	mas[1][1].addItem(1);	mas[1][2].addItem(4);	mas[1][3].addItem(10);	mas[1][4].addItem(9);   mas[1][5].addItem(2);	mas[1][6].addItem(0);	
			mas[2][0].addItem(4);	mas[2][1].addItem(3);	mas[2][2].addItem(4);	mas[2][3].addItem(7);	mas[2][4].addItem(7);	mas[2][5].addItem(1);  mas[2][6].addItem(2);    
			mas[3][0].addItem(0);	mas[3][1].addItem(5);	mas[3][2].addItem(0);	mas[3][3].addItem(2);	mas[3][4].addItem(7);   mas[3][5].addItem(5);   mas[3][6].addItem(2);    
			mas[4][0].addItem(10);	mas[4][1].addItem(5);	mas[4][2].addItem(4);	mas[4][3].addItem(3);	mas[4][4].addItem(6);   mas[4][5].addItem(6);   mas[4][6].addItem(3);   
			mas[5][0].addItem(4);	mas[5][1].addItem(8);	mas[5][2].addItem(1);	mas[5][3].addItem(1);	mas[5][4].addItem(9);	mas[5][5].addItem(1);   mas[5][6].addItem(0);    
			mas[6][0].addItem(8);	mas[6][1].addItem(1);	mas[6][2].addItem(5);	mas[6][3].addItem(0);	mas[6][4].addItem(6);   mas[6][5].addItem(0);	mas[6][6].addItem(1);   break;
		// Level 32 uses codes 0 to 8. Code 8 fills 4 cells, at mas[1][1], mas[1][4], mas[6][2] and
		// mas[6][6].
		case 32:
			mas[0][0].addItem(3);	mas[0][1].addItem(6);	mas[0][2].addItem(0);	mas[0][3].addItem(6);	mas[0][4].addItem(4);	mas[0][5].addItem(5);	mas[0][6].addItem(7);	  
			mas[1][0].addItem(1);	mas[1][1].addItem(8);	mas[1][2].addItem(5);	mas[1][3].addItem(4);	mas[1][4].addItem(8);   mas[1][5].addItem(1);	mas[1][6].addItem(2);	
			mas[2][0].addItem(3);	mas[2][1].addItem(7);	mas[2][2].addItem(0);	mas[2][3].addItem(4);	mas[2][4].addItem(2);	mas[2][5].addItem(2);   mas[2][6].addItem(0);    
			mas[3][0].addItem(3);	mas[3][1].addItem(7);	mas[3][2].addItem(5);	mas[3][3].addItem(3);	mas[3][4].addItem(5);   mas[3][5].addItem(0);	mas[3][6].addItem(6);    
			mas[4][0].addItem(5);	mas[4][1].addItem(5);	mas[4][2].addItem(7);	mas[4][3].addItem(3);	mas[4][4].addItem(3);   mas[4][5].addItem(2);   mas[4][6].addItem(5);   
			mas[5][0].addItem(4);	mas[5][1].addItem(6);	mas[5][2].addItem(2);	mas[5][3].addItem(1);	mas[5][4].addItem(6);	mas[5][5].addItem(6);   mas[5][6].addItem(1);    
			mas[6][0].addItem(7);	mas[6][1].addItem(4);	mas[6][2].addItem(8);	mas[6][3].addItem(2);	mas[6][4].addItem(4);   mas[6][5].addItem(7);	mas[6][6].addItem(8);  break;
			
		// Level 33 uses codes 0 to 9. Three of its four 9s are in row 4, at columns 0, 3 and 6,
		// and the fourth is mas[1][3].
		case 33:
			mas[0][0].addItem(0);	mas[0][1].addItem(1);	mas[0][2].addItem(5);	mas[0][3].addItem(4);	mas[0][4].addItem(1);	mas[0][5].addItem(6);	mas[0][6].addItem(5);	
			mas[1][0].addItem(4);	mas[1][1].addItem(8);	mas[1][2].addItem(7);	mas[1][3].addItem(9);	mas[1][4].addItem(0);   mas[1][5].addItem(7);	mas[1][6].addItem(3);	
			mas[2][0].addItem(8);	mas[2][1].addItem(8);	mas[2][2].addItem(0);	mas[2][3].addItem(3);	mas[2][4].addItem(1);   mas[2][5].addItem(0);	mas[2][6].addItem(3);    
			mas[3][0].addItem(2);	mas[3][1].addItem(1);	mas[3][2].addItem(6);	mas[3][3].addItem(2);	mas[3][4].addItem(3);   mas[3][5].addItem(2);   mas[3][6].addItem(6);    
			mas[4][0].addItem(9);	mas[4][1].addItem(5);	mas[4][2].addItem(7);	mas[4][3].addItem(9);	mas[4][4].addItem(1);   mas[4][5].addItem(5);	mas[4][6].addItem(9);   
			mas[5][0].addItem(0);	mas[5][1].addItem(1);	mas[5][2].addItem(2);	mas[5][3].addItem(4);	mas[5][4].addItem(4);	mas[5][5].addItem(6);   mas[5][6].addItem(7);    
			mas[6][0].addItem(2);	mas[6][1].addItem(3);	mas[6][2].addItem(3);	mas[6][3].addItem(2);	mas[6][4].addItem(8);   mas[6][5].addItem(2);	mas[6][6].addItem(0);   break;
		// Level 34 uses codes 0 to 6. Row 6 has 0 at both ends and 4 in columns 1 to 3.
		case 34:
			
			mas[0][0].addItem(1);	mas[0][1].addItem(2);	mas[0][2].addItem(3);	mas[0][3].addItem(6);	mas[0][4].addItem(6);	mas[0][5].addItem(0);	mas[0][6].addItem(2);	
			mas[1][0].addItem(2);	mas[1][1].addItem(3);	mas[1][2].addItem(5);	mas[1][3].addItem(6);	mas[1][4].addItem(3);   mas[1][5].addItem(6);	mas[1][6].addItem(2);	
			mas[2][0].addItem(0);	mas[2][1].addItem(1);	mas[2][2].addItem(1);	mas[2][3].addItem(1);	mas[2][4].addItem(4);	mas[2][5].addItem(5);   mas[2][6].addItem(4);    
			mas[3][0].addItem(4);	mas[3][1].addItem(5);	mas[3][2].addItem(0);	mas[3][3].addItem(6);	mas[3][4].addItem(5);   mas[3][5].addItem(3);	mas[3][6].addItem(5);    
			mas[4][0].addItem(2);	mas[4][1].addItem(0);	mas[4][2].addItem(6);	mas[4][3].addItem(2);	mas[4][4].addItem(1);   mas[4][5].addItem(0);   mas[4][6].addItem(2);   
			mas[5][0].addItem(1);	mas[5][1].addItem(1);	mas[5][2].addItem(5);	mas[5][3].addItem(0);	mas[5][4].addItem(1);	mas[5][5].addItem(5);   mas[5][6].addItem(3);    
			mas[6][0].addItem(0);	mas[6][1].addItem(4);	mas[6][2].addItem(4);	mas[6][3].addItem(4);	mas[6][4].addItem(5);   mas[6][5].addItem(3);	mas[6][6].addItem(0);   break;
			
			
		// Level 35 uses codes 0 to 6. Column 5 holds 0 in row 0 and in rows 2 to 5, and 9 of the
		// 49 cells get 0 in all.
		case 35:		
			mas[0][0].addItem(0);	mas[0][1].addItem(2);	mas[0][2].addItem(3);	mas[0][3].addItem(4);	mas[0][4].addItem(2);	mas[0][5].addItem(0);	mas[0][6].addItem(1);	
			mas[1][0].addItem(1);	mas[1][1].addItem(6);	mas[1][2].addItem(5);	mas[1][3].addItem(6);	mas[1][4].addItem(6);   mas[1][5].addItem(6);	mas[1][6].addItem(2);	
			mas[2][0].addItem(3);	mas[2][1].addItem(5);	mas[2][2].addItem(3);	mas[2][3].addItem(6);	mas[2][4].addItem(1);	mas[2][5].addItem(0);  mas[2][6].addItem(6);    
			mas[3][0].addItem(5);	mas[3][1].addItem(4);	mas[3][2].addItem(1);	mas[3][3].addItem(2);	mas[3][4].addItem(2);   mas[3][5].addItem(0);   mas[3][6].addItem(4);    
			mas[4][0].addItem(5);	mas[4][1].addItem(0);	mas[4][2].addItem(3);	mas[4][3].addItem(0);	mas[4][4].addItem(3);   mas[4][5].addItem(0);   mas[4][6].addItem(1);   
			mas[5][0].addItem(3);	mas[5][1].addItem(2);	mas[5][2].addItem(3);	mas[5][3].addItem(4);	mas[5][4].addItem(4);	mas[5][5].addItem(0);   mas[5][6].addItem(3);    
			mas[6][0].addItem(1);	mas[6][1].addItem(2);	mas[6][2].addItem(3);	mas[6][3].addItem(4);	mas[6][4].addItem(3);   mas[6][5].addItem(2);   mas[6][6].addItem(0);   
			// This break sits on its own line but works the same as in the other cases. Without
			// it, control would run into level 36 and give every cell a second addItem call.
			break;
		// Level 36 uses codes 0 to 4 and 6 to 8, with no 5. Its corners are 6 on row 0 (mas[0][0]
		// and mas[0][6]) and 8 on row 6 (mas[6][0] and mas[6][6]).
		case 36:
			mas[0][0].addItem(6);	mas[0][1].addItem(0);	mas[0][2].addItem(3);	mas[0][3].addItem(7);	mas[0][4].addItem(8);	mas[0][5].addItem(0);	mas[0][6].addItem(6);	
			mas[1][0].addItem(7);	mas[1][1].addItem(1);	mas[1][2].addItem(2);	mas[1][3].addItem(4);	mas[1][4].addItem(6);   mas[1][5].addItem(8);	mas[1][6].addItem(0);	
			mas[2][0].addItem(1);	mas[2][1].addItem(2);	mas[2][2].addItem(7);	mas[2][3].addItem(7);	mas[2][4].addItem(3);	mas[2][5].addItem(2);   mas[2][6].addItem(1);    
			mas[3][0].addItem(2);	mas[3][1].addItem(8);	mas[3][2].addItem(7);	mas[3][3].addItem(4);	mas[3][4].addItem(3);   mas[3][5].addItem(4);	mas[3][6].addItem(4);    
			mas[4][0].addItem(7);	mas[4][1].addItem(0);	mas[4][2].addItem(2);	mas[4][3].addItem(3);	mas[4][4].addItem(2);   mas[4][5].addItem(0);	mas[4][6].addItem(7);   
			mas[5][0].addItem(0);	mas[5][1].addItem(0);	mas[5][2].addItem(6);	mas[5][3].addItem(7);	mas[5][4].addItem(6);	mas[5][5].addItem(1);   mas[5][6].addItem(8);    
			mas[6][0].addItem(8);	mas[6][1].addItem(6);	mas[6][2].addItem(0);	mas[6][3].addItem(7);	mas[6][4].addItem(1);   mas[6][5].addItem(1);   mas[6][6].addItem(8);   break;
		// Level 37 uses codes 0 to 5 plus 9. The six 9s are at mas[0][1], mas[2][2], mas[3][1],
		// mas[5][3], mas[6][1] and mas[6][6].
		case 37:
			mas[0][0].addItem(0);	mas[0][1].addItem(9);	mas[0][2].addItem(1);	mas[0][3].addItem(2);	mas[0][4].addItem(2);	mas[0][5].addItem(1);	mas[0][6].addItem(0);	
			mas[1][0].addItem(1);	mas[1][1].addItem(0);	mas[1][2].addItem(4);	mas[1][3].addItem(4);	mas[1][4].addItem(5);   mas[1][5].addItem(4);	mas[1][6].addItem(1);	
			mas[2][0].addItem(3);	mas[2][1].addItem(3);	mas[2][2].addItem(9);	mas[2][3].addItem(5);	mas[2][4].addItem(2);	mas[2][5].addItem(5);   mas[2][6].addItem(0);    
			mas[3][0].addItem(2);	mas[3][1].addItem(9);	mas[3][2].addItem(3);	mas[3][3].addItem(1);	mas[3][4].addItem(0);   mas[3][5].addItem(0);	mas[3][6].addItem(5);    
			mas[4][0].addItem(2);	mas[4][1].addItem(4);	mas[4][2].addItem(5);	mas[4][3].addItem(5);	mas[4][4].addItem(3);   mas[4][5].addItem(4);	mas[4][6].addItem(1);   
			mas[5][0].addItem(1);	mas[5][1].addItem(4);	mas[5][2].addItem(3);	mas[5][3].addItem(9);	mas[5][4].addItem(4);	mas[5][5].addItem(1);   mas[5][6].addItem(0);    
			mas[6][0].addItem(0);	mas[6][1].addItem(9);	mas[6][2].addItem(2);	mas[6][3].addItem(2);	mas[6][4].addItem(3);   mas[6][5].addItem(2);	mas[6][6].addItem(9);   
			break;
		// Level 38 uses codes 0 to 6. The centre cell mas[3][3] gets 0, as do mas[0][0],
		// mas[1][6], mas[3][5], mas[4][6] and mas[6][2], while rows 2 and 5 contain no 0.
		case 38:
			mas[0][0].addItem(0);	mas[0][1].addItem(2);	mas[0][2].addItem(4);	mas[0][3].addItem(5);	mas[0][4].addItem(4);	mas[0][5].addItem(3);	mas[0][6].addItem(2);	
			mas[1][0].addItem(4);	mas[1][1].addItem(5);	mas[1][2].addItem(6);	mas[1][3].addItem(5);	mas[1][4].addItem(6);   mas[1][5].addItem(4);	mas[1][6].addItem(0);	
			mas[2][0].addItem(1);	mas[2][1].addItem(6);	mas[2][2].addItem(3);	mas[2][3].addItem(5);	mas[2][4].addItem(6);	mas[2][5].addItem(4);   mas[2][6].addItem(1);    
			mas[3][0].addItem(4);	mas[3][1].addItem(5);	mas[3][2].addItem(4);	mas[3][3].addItem(0);	mas[3][4].addItem(6);	mas[3][5].addItem(0);   mas[3][6].addItem(4);    
			mas[4][0].addItem(3);	mas[4][1].addItem(3);	mas[4][2].addItem(2);	mas[4][3].addItem(3);	mas[4][4].addItem(1);   mas[4][5].addItem(5);   mas[4][6].addItem(0);   
			mas[5][0].addItem(2);	mas[5][1].addItem(4);	mas[5][2].addItem(5);	mas[5][3].addItem(2);	mas[5][4].addItem(6);	mas[5][5].addItem(4);   mas[5][6].addItem(2);    
			mas[6][0].addItem(2);	mas[6][1].addItem(3);	mas[6][2].addItem(0);	mas[6][3].addItem(5);	mas[6][4].addItem(2);   mas[6][5].addItem(6);   mas[6][6].addItem(1);   
			break;		
		// Level 39 uses codes 0 to 7 and 9, with no 8. Two of its four 9s share row 0 at columns 2
		// and 5, and the others are mas[1][3] and mas[6][5].
		case 39:
			mas[0][0].addItem(5);	mas[0][1].addItem(1);	mas[0][2].addItem(9);	mas[0][3].addItem(0);	mas[0][4].addItem(5);	mas[0][5].addItem(9);	mas[0][6].addItem(2);	
			mas[1][0].addItem(6);	mas[1][1].addItem(4);	mas[1][2].addItem(3);	mas[1][3].addItem(9);	mas[1][4].addItem(5);   mas[1][5].addItem(3);	mas[1][6].addItem(7);	
			mas[2][0].addItem(1);	mas[2][1].addItem(5);	mas[2][2].addItem(0);	mas[2][3].addItem(3);	mas[2][4].addItem(0);	mas[2][5].addItem(4);   mas[2][6].addItem(2);    
			mas[3][0].addItem(5);	mas[3][1].addItem(6);	mas[3][2].addItem(6);	mas[3][3].addItem(6);	mas[3][4].addItem(7);   mas[3][5].addItem(4);	mas[3][6].addItem(2);    
			mas[4][0].addItem(4);	mas[4][1].addItem(6);	mas[4][2].addItem(1);	mas[4][3].addItem(7);	mas[4][4].addItem(1);   mas[4][5].addItem(1);   mas[4][6].addItem(0);   
			mas[5][0].addItem(5);	mas[5][1].addItem(4);	mas[5][2].addItem(0);	mas[5][3].addItem(2);	mas[5][4].addItem(7);	mas[5][5].addItem(3);   mas[5][6].addItem(1);    
			mas[6][0].addItem(3);	mas[6][1].addItem(4);	mas[6][2].addItem(3);	mas[6][3].addItem(0);	mas[6][4].addItem(1);   mas[6][5].addItem(9);   mas[6][6].addItem(6);   
			break;		
		// Level 40 uses codes 0 to 8. Three of its four 8s share column 3 (rows 0, 1 and 6), and
		// the fourth is mas[3][1].
		case 40:
			mas[0][0].addItem(0);	mas[0][1].addItem(0);	mas[0][2].addItem(2);	mas[0][3].addItem(8);	mas[0][4].addItem(3);	mas[0][5].addItem(1);	mas[0][6].addItem(0);	
			mas[1][0].addItem(4);	mas[1][1].addItem(5);	mas[1][2].addItem(5);	mas[1][3].addItem(8);	mas[1][4].addItem(5);   mas[1][5].addItem(6);	mas[1][6].addItem(4);	
			mas[2][0].addItem(6);	mas[2][1].addItem(0);	mas[2][2].addItem(1);	mas[2][3].addItem(6);	mas[2][4].addItem(7);	mas[2][5].addItem(0);   mas[2][6].addItem(1);    
			mas[3][0].addItem(0);	mas[3][1].addItem(8);	mas[3][2].addItem(1);	mas[3][3].addItem(3);	mas[3][4].addItem(2);   mas[3][5].addItem(2);	mas[3][6].addItem(0);    
			mas[4][0].addItem(2);	mas[4][1].addItem(1);	mas[4][2].addItem(4);	mas[4][3].addItem(3);	mas[4][4].addItem(3);   mas[4][5].addItem(0);   mas[4][6].addItem(4);   
			mas[5][0].addItem(1);	mas[5][1].addItem(3);	mas[5][2].addItem(2);	mas[5][3].addItem(7);	mas[5][4].addItem(0);	mas[5][5].addItem(7);   mas[5][6].addItem(1);    
			mas[6][0].addItem(7);	mas[6][1].addItem(0);	mas[6][2].addItem(2);	mas[6][3].addItem(8);	mas[6][4].addItem(3);   mas[6][5].addItem(6);	mas[6][6].addItem(5);   
			break;
		// Level 41 uses codes 0 to 7. Row 3 has 4 in three adjacent cells, columns 2 to 4, and row
		// 4 has 0 at columns 1, 4 and 6.
		case 41:
			mas[0][0].addItem(6);	mas[0][1].addItem(4);	mas[0][2].addItem(0);	mas[0][3].addItem(1);	mas[0][4].addItem(4);	mas[0][5].addItem(5);	mas[0][6].addItem(7);	
			mas[1][0].addItem(5);	mas[1][1].addItem(6);	mas[1][2].addItem(1);	mas[1][3].addItem(5);	mas[1][4].addItem(0);   mas[1][5].addItem(7);	mas[1][6].addItem(1);	
			mas[2][0].addItem(2);	mas[2][1].addItem(3);	mas[2][2].addItem(3);	mas[2][3].addItem(5);	mas[2][4].addItem(2);	mas[2][5].addItem(1);   mas[2][6].addItem(3);    
			mas[3][0].addItem(7);	mas[3][1].addItem(6);	mas[3][2].addItem(4);	mas[3][3].addItem(4);	mas[3][4].addItem(4);   mas[3][5].addItem(0);	mas[3][6].addItem(1);    
			mas[4][0].addItem(4);	mas[4][1].addItem(0);	mas[4][2].addItem(3);	mas[4][3].addItem(5);	mas[4][4].addItem(0);   mas[4][5].addItem(5);   mas[4][6].addItem(0);   
			mas[5][0].addItem(5);	mas[5][1].addItem(2);	mas[5][2].addItem(1);	mas[5][3].addItem(6);	mas[5][4].addItem(3);	mas[5][5].addItem(6);   mas[5][6].addItem(5);    
			mas[6][0].addItem(7);	mas[6][1].addItem(6);	mas[6][2].addItem(3);	mas[6][3].addItem(7);	mas[6][4].addItem(2);   mas[6][5].addItem(5);   mas[6][6].addItem(6);   
			break;		
			
		
		// Level 42 uses only codes 3 to 9, never 0, 1 or 2. Code 9 fills 6 cells, and row 2 has 8
		// at columns 0, 1, 4 and 6.
		case 42:
			mas[0][0].addItem(7);	 mas[0][1].addItem(9);	mas[0][2].addItem(5);	mas[0][3].addItem(7);	mas[0][4].addItem(9);	mas[0][5].addItem(7);	mas[0][6].addItem(3);	
			mas[1][0].addItem(4);	mas[1][1].addItem(9);	mas[1][2].addItem(6);	mas[1][3].addItem(5);	mas[1][4].addItem(4);   mas[1][5].addItem(5);	mas[1][6].addItem(6);	
			mas[2][0].addItem(8);	mas[2][1].addItem(8);	mas[2][2].addItem(7);	mas[2][3].addItem(3);	mas[2][4].addItem(8);	mas[2][5].addItem(4);    mas[2][6].addItem(8);    
			mas[3][0].addItem(3);	mas[3][1].addItem(8);	mas[3][2].addItem(9);	mas[3][3].addItem(5);	mas[3][4].addItem(5);   mas[3][5].addItem(9);	mas[3][6].addItem(4);    
			mas[4][0].addItem(4);	mas[4][1].addItem(6);	mas[4][2].addItem(8);	mas[4][3].addItem(4);	mas[4][4].addItem(7);   mas[4][5].addItem(3);	mas[4][6].addItem(4);   
			mas[5][0].addItem(3);	mas[5][1].addItem(3);	mas[5][2].addItem(6);	mas[5][3].addItem(5);	mas[5][4].addItem(3);	mas[5][5].addItem(9);   mas[5][6].addItem(6);    
			mas[6][0].addItem(5);	mas[6][1].addItem(6);	mas[6][2].addItem(5);	mas[6][3].addItem(7);	mas[6][4].addItem(8);	mas[6][5].addItem(4);   mas[6][6].addItem(3);    
			break;
		
		// Level 43 uses codes 0 to 7. Row 3 reads 2, 3, 2, 2, 2, 3, 2, the same from either end,
		// and uses only those two codes.
		case 43:
			mas[0][0].addItem(0);	mas[0][1].addItem(1);	mas[0][2].addItem(5);	mas[0][3].addItem(0);	mas[0][4].addItem(1);	mas[0][5].addItem(5);	mas[0][6].addItem(1);	
			mas[1][0].addItem(4);	mas[1][1].addItem(0);	mas[1][2].addItem(3);	mas[1][3].addItem(7);	mas[1][4].addItem(6);   mas[1][5].addItem(3);	mas[1][6].addItem(2);	
			mas[2][0].addItem(6);	mas[2][1].addItem(7);	mas[2][2].addItem(5);	mas[2][3].addItem(7);	mas[2][4].addItem(0);   mas[2][5].addItem(2);   mas[2][6].addItem(7);    
			mas[3][0].addItem(2);	mas[3][1].addItem(3);	mas[3][2].addItem(2);	mas[3][3].addItem(2);	mas[3][4].addItem(2);   mas[3][5].addItem(3);   mas[3][6].addItem(2);    
			mas[4][0].addItem(1);	mas[4][1].addItem(6);	mas[4][2].addItem(1);	mas[4][3].addItem(7);	mas[4][4].addItem(0);   mas[4][5].addItem(0);   mas[4][6].addItem(1);   
			mas[5][0].addItem(4);	mas[5][1].addItem(0);	mas[5][2].addItem(2);	mas[5][3].addItem(4);	mas[5][4].addItem(7);	mas[5][5].addItem(5);   mas[5][6].addItem(3);    
			mas[6][0].addItem(3);	mas[6][1].addItem(2);	mas[6][2].addItem(7);	mas[6][3].addItem(0);	mas[6][4].addItem(6);   mas[6][5].addItem(4);   mas[6][6].addItem(0);   
			break;		
			
		
		// Level 44 uses codes 0 to 7. Row 1 has 0 at both ends (mas[1][0] and mas[1][6]) and 6 at
		// columns 2, 3 and 5.
		case 44:
			mas[0][0].addItem(3);	mas[0][1].addItem(7);	mas[0][2].addItem(3);	mas[0][3].addItem(5);	mas[0][4].addItem(4);	mas[0][5].addItem(4);	mas[0][6].addItem(1);	
			mas[1][0].addItem(0);	mas[1][1].addItem(4);	mas[1][2].addItem(6);	mas[1][3].addItem(6);	mas[1][4].addItem(7);   mas[1][5].addItem(6);	mas[1][6].addItem(0);	
			mas[2][0].addItem(1);	mas[2][1].addItem(5);	mas[2][2].addItem(2);	mas[2][3].addItem(4);	mas[2][4].addItem(3);   mas[2][5].addItem(7);   mas[2][6].addItem(6);    
			mas[3][0].addItem(2);	mas[3][1].addItem(5);	mas[3][2].addItem(0);	mas[3][3].addItem(2);	mas[3][4].addItem(1);   mas[3][5].addItem(0);   mas[3][6].addItem(5);    
			mas[4][0].addItem(1);	mas[4][1].addItem(4);	mas[4][2].addItem(7);	mas[4][3].addItem(6);	mas[4][4].addItem(3);   mas[4][5].addItem(1);   mas[4][6].addItem(0);   
			mas[5][0].addItem(3);	mas[5][1].addItem(5);	mas[5][2].addItem(2);	mas[5][3].addItem(3);	mas[5][4].addItem(2);	mas[5][5].addItem(0);   mas[5][6].addItem(5);    
			mas[6][0].addItem(1);	mas[6][1].addItem(7);	mas[6][2].addItem(7);	mas[6][3].addItem(2);	mas[6][4].addItem(4);   mas[6][5].addItem(6);   mas[6][6].addItem(2);   
			break;		
			
		
		
		
		// Level 45 uses codes 0 to 7. Code 7 appears 4 times: the corners mas[0][0] and mas[6][6],
		// plus mas[5][2] and mas[5][5]. Row 2 has 0 in columns 2 to 4.
		case 45:
			mas[0][0].addItem(7);	mas[0][1].addItem(5);	mas[0][2].addItem(3);	mas[0][3].addItem(3);	mas[0][4].addItem(2);	mas[0][5].addItem(6);	mas[0][6].addItem(5);	
			mas[1][0].addItem(4);	mas[1][1].addItem(1);	mas[1][2].addItem(1);	mas[1][3].addItem(4);	mas[1][4].addItem(2);   mas[1][5].addItem(1);	mas[1][6].addItem(4);	
			mas[2][0].addItem(1);	mas[2][1].addItem(6);	mas[2][2].addItem(0);	mas[2][3].addItem(0);	mas[2][4].addItem(0);   mas[2][5].addItem(3);   mas[2][6].addItem(2);    
			mas[3][0].addItem(4);	mas[3][1].addItem(0);	mas[3][2].addItem(4);	mas[3][3].addItem(1);	mas[3][4].addItem(2);   mas[3][5].addItem(0);   mas[3][6].addItem(6);    
			mas[4][0].addItem(4);	mas[4][1].addItem(6);	mas[4][2].addItem(3);	mas[4][3].addItem(3);	mas[4][4].addItem(2);   mas[4][5].addItem(5);   mas[4][6].addItem(6);   
			mas[5][0].addItem(1);	mas[5][1].addItem(5);	mas[5][2].addItem(7);	mas[5][3].addItem(5);	mas[5][4].addItem(5);	mas[5][5].addItem(7);   mas[5][6].addItem(6);    
			mas[6][0].addItem(5);	mas[6][1].addItem(2);	mas[6][2].addItem(0);	mas[6][3].addItem(2);	mas[6][4].addItem(3);   mas[6][5].addItem(6);   mas[6][6].addItem(7);   
			break;		
			
		
		
		
		// Level 46 uses codes 0 to 7. Row 0 has 0 in columns 0 to 2 and again at column 6.
		case 46:
			mas[0][0].addItem(0);	mas[0][1].addItem(0);	mas[0][2].addItem(0);	mas[0][3].addItem(3);	mas[0][4].addItem(2);	mas[0][5].addItem(4);	mas[0][6].addItem(0);	 
			mas[1][0].addItem(2);	mas[1][1].addItem(5);	mas[1][2].addItem(4);	mas[1][3].addItem(6);	mas[1][4].addItem(1);   mas[1][5].addItem(1);	mas[1][6].addItem(3);	
			mas[2][0].addItem(6);	mas[2][1].addItem(7);	mas[2][2].addItem(0);	mas[2][3].addItem(2);	mas[2][4].addItem(5);   mas[2][5].addItem(1);   mas[2][6].addItem(7);    
			mas[3][0].addItem(1);	mas[3][1].addItem(6);	mas[3][2].addItem(5);	mas[3][3].addItem(5);	mas[3][4].addItem(2);   mas[3][5].addItem(1);   mas[3][6].addItem(1);    
			mas[4][0].addItem(2);	mas[4][1].addItem(3);	mas[4][2].addItem(4);	mas[4][3].addItem(4);	mas[4][4].addItem(2);   mas[4][5].addItem(3);   mas[4][6].addItem(0);   
			mas[5][0].addItem(4);	mas[5][1].addItem(5);	mas[5][2].addItem(0);	mas[5][3].addItem(2);	mas[5][4].addItem(7);	mas[5][5].addItem(1);   mas[5][6].addItem(4);    
			mas[6][0].addItem(1);	mas[6][1].addItem(3);	mas[6][2].addItem(7);	mas[6][3].addItem(3);	mas[6][4].addItem(6);   mas[6][5].addItem(2);   mas[6][6].addItem(5);     
			break;		
		
		
		// Level 47 uses codes 0 to 7. Row 3 has 0 at columns 1, 3 and 5 and 1 at both ends.
		case 47:
			mas[0][0].addItem(0);	mas[0][1].addItem(1);	mas[0][2].addItem(7);	mas[0][3].addItem(3);	mas[0][4].addItem(5);	mas[0][5].addItem(0);	mas[0][6].addItem(4);	
			mas[1][0].addItem(2);	mas[1][1].addItem(3);	mas[1][2].addItem(7);	mas[1][3].addItem(4);	mas[1][4].addItem(6);   mas[1][5].addItem(6);   mas[1][6].addItem(3);    
			mas[2][0].addItem(6);	mas[2][1].addItem(3);	mas[2][2].addItem(2);	mas[2][3].addItem(0);	mas[2][4].addItem(5);	mas[2][5].addItem(7);   mas[2][6].addItem(2);    
			mas[3][0].addItem(1);	mas[3][1].addItem(0);	mas[3][2].addItem(6);	mas[3][3].addItem(0);	mas[3][4].addItem(7);	mas[3][5].addItem(0);   mas[3][6].addItem(1);    
			mas[4][0].addItem(0);	mas[4][1].addItem(1);	mas[4][2].addItem(5);	mas[4][3].addItem(4);	mas[4][4].addItem(3);	mas[4][5].addItem(1);   mas[4][6].addItem(7);   
			mas[5][0].addItem(5);	mas[5][1].addItem(6);	mas[5][2].addItem(7);	mas[5][3].addItem(3);	mas[5][4].addItem(5);	mas[5][5].addItem(2);	mas[5][6].addItem(5);  
			mas[6][0].addItem(4);	mas[6][1].addItem(1);	mas[6][2].addItem(2);	mas[6][3].addItem(4);	mas[6][4].addItem(6);   mas[6][5].addItem(2);	mas[6][6].addItem(0);  
			break;		
			
		// Level 48 uses codes 0 to 7. Row 3 reads 5, 6, 0, 1, 0, 6, 5, mirrored about its centre
		// cell mas[3][3].
		case 48:
			mas[0][0].addItem(7);	mas[0][1].addItem(5);	mas[0][2].addItem(1);	mas[0][3].addItem(6);	mas[0][4].addItem(0);	mas[0][5].addItem(2);	mas[0][6].addItem(4);	
			mas[1][0].addItem(3);	mas[1][1].addItem(2);	mas[1][2].addItem(5);	mas[1][3].addItem(4);	mas[1][4].addItem(4);   mas[1][5].addItem(1);   mas[1][6].addItem(6);    
			mas[2][0].addItem(7);	mas[2][1].addItem(0);	mas[2][2].addItem(3);	mas[2][3].addItem(1);	mas[2][4].addItem(2);	mas[2][5].addItem(3);   mas[2][6].addItem(3);    
			mas[3][0].addItem(5);	mas[3][1].addItem(6);	mas[3][2].addItem(0);	mas[3][3].addItem(1);	mas[3][4].addItem(0);	mas[3][5].addItem(6);   mas[3][6].addItem(5);    
			mas[4][0].addItem(0);	mas[4][1].addItem(7);	mas[4][2].addItem(2);	mas[4][3].addItem(1);	mas[4][4].addItem(4);	mas[4][5].addItem(7);   mas[4][6].addItem(4);   
			mas[5][0].addItem(2);	mas[5][1].addItem(1);	mas[5][2].addItem(5);	mas[5][3].addItem(3);	mas[5][4].addItem(0);	mas[5][5].addItem(2);   mas[5][6].addItem(5);    
			mas[6][0].addItem(4);	mas[6][1].addItem(6);	mas[6][2].addItem(1);	mas[6][3].addItem(6);	mas[6][4].addItem(7);   mas[6][5].addItem(3);	mas[6][6].addItem(7);  
			break;		
			
		// Level 49 uses codes 0 to 8. The six 8s lie only in rows 2 and 5: four in row 2 at
		// columns 0, 2, 3 and 6, and two in row 5 at columns 2 and 4.
		case 49:
			mas[0][0].addItem(0);	mas[0][1].addItem(4);	mas[0][2].addItem(7);	mas[0][3].addItem(4);	mas[0][4].addItem(0);	mas[0][5].addItem(6);	mas[0][6].addItem(1);	
			mas[1][0].addItem(5);	mas[1][1].addItem(2);	mas[1][2].addItem(4);	mas[1][3].addItem(6);	mas[1][4].addItem(5);   mas[1][5].addItem(0);   mas[1][6].addItem(2);    
			mas[2][0].addItem(8);	mas[2][1].addItem(5);	mas[2][2].addItem(8);	mas[2][3].addItem(8);	mas[2][4].addItem(6);	mas[2][5].addItem(5);   mas[2][6].addItem(8);    
			mas[3][0].addItem(4);	mas[3][1].addItem(7);	mas[3][2].addItem(7);	mas[3][3].addItem(0);	mas[3][4].addItem(5);	mas[3][5].addItem(7);   mas[3][6].addItem(0);    
			mas[4][0].addItem(1);	mas[4][1].addItem(6);	mas[4][2].addItem(3);	mas[4][3].addItem(1);	mas[4][4].addItem(0);	mas[4][5].addItem(4);   mas[4][6].addItem(6);   
			mas[5][0].addItem(2);	mas[5][1].addItem(3);	mas[5][2].addItem(8);	mas[5][3].addItem(1);	mas[5][4].addItem(8);	mas[5][5].addItem(3);   mas[5][6].addItem(2);    
			mas[6][0].addItem(3);	mas[6][1].addItem(4);	mas[6][2].addItem(1);	mas[6][3].addItem(0);	mas[6][4].addItem(6);   mas[6][5].addItem(5);	mas[6][6].addItem(1);   
			break;		
		
		// Level 50 uses codes 0 to 8. Row 4 has 8 at columns 0, 1 and 6. The corners mas[0][0],
		// mas[0][6], mas[6][0] and mas[6][6] get 8, 6, 7 and 8.
		case 50:
			mas[0][0].addItem(8);	mas[0][1].addItem(6);	mas[0][2].addItem(0);	mas[0][3].addItem(2);	mas[0][4].addItem(3);	mas[0][5].addItem(5);	mas[0][6].addItem(6);	
			mas[1][0].addItem(7);	mas[1][1].addItem(8);	mas[1][2].addItem(2);	mas[1][3].addItem(1);	mas[1][4].addItem(8);   mas[1][5].addItem(4);   mas[1][6].addItem(1);    
			mas[2][0].addItem(7);	mas[2][1].addItem(0);	mas[2][2].addItem(3);	mas[2][3].addItem(7);	mas[2][4].addItem(6);	mas[2][5].addItem(7);   mas[2][6].addItem(3);    
			mas[3][0].addItem(2);	mas[3][1].addItem(6);	mas[3][2].addItem(5);	mas[3][3].addItem(4);	mas[3][4].addItem(2);	mas[3][5].addItem(1);   mas[3][6].addItem(6);    
			mas[4][0].addItem(8);	mas[4][1].addItem(8);	mas[4][2].addItem(6);	mas[4][3].addItem(5);	mas[4][4].addItem(4);   mas[4][5].addItem(5);	mas[4][6].addItem(8);   
			mas[5][0].addItem(4);	mas[5][1].addItem(4);	mas[5][2].addItem(3);	mas[5][3].addItem(3);	mas[5][4].addItem(0);	mas[5][5].addItem(3);   mas[5][6].addItem(4);    
			mas[6][0].addItem(7);	mas[6][1].addItem(1);	mas[6][2].addItem(0);	mas[6][3].addItem(5);	mas[6][4].addItem(7);	mas[6][5].addItem(5);   mas[6][6].addItem(8);   
			break;	
		
		
		// Level 51 is the highest id with a layout, so any caller stepping through ids must stop
		// here. It uses codes 0 to 8, and three of its four 8s share column 3 at rows 0, 2 and 6,
		// the fourth being mas[2][6].
		case 51:
			mas[0][0].addItem(0);	mas[0][1].addItem(1);	mas[0][2].addItem(4);	mas[0][3].addItem(8);	mas[0][4].addItem(0);	mas[0][5].addItem(7);	mas[0][6].addItem(1);	
			mas[1][0].addItem(3);	mas[1][1].addItem(3);	mas[1][2].addItem(1);	mas[1][3].addItem(7);	mas[1][4].addItem(5);   mas[1][5].addItem(2);   mas[1][6].addItem(6);    
			mas[2][0].addItem(5);	mas[2][1].addItem(0);	mas[2][2].addItem(4);	mas[2][3].addItem(8);	mas[2][4].addItem(3);	mas[2][5].addItem(5);   mas[2][6].addItem(8);    
			mas[3][0].addItem(2);	mas[3][1].addItem(1);	mas[3][2].addItem(2);	mas[3][3].addItem(4);	mas[3][4].addItem(5);   mas[3][5].addItem(1);	mas[3][6].addItem(2);    
			mas[4][0].addItem(0);	mas[4][1].addItem(6);	mas[4][2].addItem(3);	mas[4][3].addItem(0);	mas[4][4].addItem(7);	mas[4][5].addItem(7);   mas[4][6].addItem(6);   
			mas[5][0].addItem(7);	mas[5][1].addItem(3);	mas[5][2].addItem(2);	mas[5][3].addItem(7);	mas[5][4].addItem(5);	mas[5][5].addItem(4);   mas[5][6].addItem(1);    
			mas[6][0].addItem(2);	mas[6][1].addItem(6);	mas[6][2].addItem(4);	mas[6][3].addItem(8);	mas[6][4].addItem(5);   mas[6][5].addItem(3);	mas[6][6].addItem(0);   
			break;	
		
		
		// Any id without a case, such as a negative value or 52 and above, lands here and does
		// nothing, with no exception. The grid comes back exactly as it was passed in, so a caller
		// cannot tell an unknown id from a layout that adds no items.
		default:
			
		}
		// Returns the very array it received, not a copy, so the return value and the caller's
		// argument refer to one and the same grid. For ids 2 to 51, all 49 addItem calls have run
		// by this point.
		return mas;
	
	}

}
