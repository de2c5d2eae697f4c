/*
 * Bitmap-font renderer that loads 39 glyph sprites from a texture atlas, maps characters to glyph
 * indices with getLetter, and draws words scaled to a requested letter height. Each drawWord first
 * measures the word with its matching length method. It then centres the word horizontally in the
 * given box when it fits, centres it vertically, and resizes and places each shared sprite in
 * turn. The int variant uses an indent gap, a tighter 'ta' pair and wide spaces, while the float
 * variant uses the small gap dl. Sprites are loaded only when lng is 1.
 */
package com.pelsavik.iceworld3.Utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class myAlphabet {

	Sprite letters[];
	byte lng;
	private TextureAtlas AlphabetEnRed;

	/**
	 * Glyph count; getLetter's indices 0..38 address both letters and lettersWidth.
	 */
	int Count=39;
	int space = 14;
    /**
     * Gap after each glyph in the int layout; a space advances five gaps.
     */
    int indent = 3;
	/**
	 * Atlas widths captured right after loading, before any setSize, so scaling always starts from
	 * the original sizes.
	 */
	float lettersWidth[];
	float lettersHeight;
	String pathToFile;
	/**
	 * Gap between glyphs, and the width of a space, in the float layout.
	 */
	float dl = 0.01f;


	public myAlphabet(String PathToFile, byte Lng){
		pathToFile = PathToFile;
		lng = Lng;
        if (lng == 1) {
            loadAlphabetEn(PathToFile);
        } else if (lng == 2) {
            loadAlphabetRu(PathToFile);
        }
        // The '0' glyph's height is the reference that letterHeight is scaled against.
        lettersHeight = letters[0].getHeight();
        lettersWidth = new float[Count];
		for (int i = 0; i < Count; i++) lettersWidth[i] = letters[i].getWidth();
        pathToFile=PathToFile;
	}
	
	void loadAlphabetRu(String PathToFile){
		
			
	}
	
	void loadAlphabetEn(String PathToFile){
		AlphabetEnRed = new TextureAtlas(Gdx.files.internal(PathToFile));

		letters = new Sprite[Count];
		letters[0] = AlphabetEnRed.createSprite("0"); //0
		letters[1] = AlphabetEnRed.createSprite("1");
		letters[2] = AlphabetEnRed.createSprite("2");
		letters[3] = AlphabetEnRed.createSprite("3");
		letters[4] = AlphabetEnRed.createSprite("4");
		letters[5] = AlphabetEnRed.createSprite("5");
		letters[6] = AlphabetEnRed.createSprite("6");
		letters[7] = AlphabetEnRed.createSprite("7");
		letters[8] = AlphabetEnRed.createSprite("8");
		letters[9] = AlphabetEnRed.createSprite("9"); //9
		letters[10] = AlphabetEnRed.createSprite("A");//10
		letters[11] = AlphabetEnRed.createSprite("B");
		letters[12] = AlphabetEnRed.createSprite("C");
		letters[13] = AlphabetEnRed.createSprite("D");
		letters[14] = AlphabetEnRed.createSprite("E");
		letters[15] = AlphabetEnRed.createSprite("F");
		letters[16] = AlphabetEnRed.createSprite("G");
		letters[17] = AlphabetEnRed.createSprite("H");
		letters[18] = AlphabetEnRed.createSprite("I");
		letters[19] = AlphabetEnRed.createSprite("J");//19
		letters[20] = AlphabetEnRed.createSprite("K");//20
		letters[21] = AlphabetEnRed.createSprite("L");
		letters[22] = AlphabetEnRed.createSprite("M");
		letters[23] = AlphabetEnRed.createSprite("N");
		letters[24] = AlphabetEnRed.createSprite("O");
		letters[25] = AlphabetEnRed.createSprite("P");
		letters[26] = AlphabetEnRed.createSprite("Q");
		letters[27] = AlphabetEnRed.createSprite("R");
		letters[28] = AlphabetEnRed.createSprite("S");
		letters[29] = AlphabetEnRed.createSprite("T");//29
		letters[30] = AlphabetEnRed.createSprite("U");//30
		letters[31] = AlphabetEnRed.createSprite("V");
		letters[32] = AlphabetEnRed.createSprite("W");
		letters[33] = AlphabetEnRed.createSprite("X");
		letters[34] = AlphabetEnRed.createSprite("Y");
		letters[35] = AlphabetEnRed.createSprite("Z");
        letters[36] = AlphabetEnRed.createSprite("star");
        letters[37] = AlphabetEnRed.createSprite("likeIt");
        letters[38] = AlphabetEnRed.createSprite("tch");
	}
	
	/**
	 * Only digits, lowercase letters, '*', '>' and ':' are mapped; callers index arrays with the
	 * result unchecked, so words may hold only these and spaces.
	 */
	int getLetter(char ch)
	{
		int num;
		switch(ch)
		{
			case '0': num = 0; break;
			case '1': num = 1; break;
			case '2': num = 2; break;
			case '3': num = 3; break;
			case '4': num = 4; break;
			case '5': num = 5; break;
			case '6': num = 6; break;
			case '7': num = 7; break;
			case '8': num = 8; break;
			case '9': num = 9; break;
			case 'a': num = 10; break;
			case 'b': num = 11; break;
			case 'c': num = 12; break;
			case 'd': num = 13; break;
			case 'e': num = 14; break;
			case 'f': num = 15; break;
			case 'g': num = 16; break;
			case 'h': num = 17; break;
			case 'i': num = 18; break;
			case 'j': num = 19; break;
			case 'k': num = 20; break;
			case 'l': num = 21; break;
			case 'm': num = 22; break;
			case 'n': num = 23; break;
			case 'o': num = 24; break;
			case 'p': num = 25; break;
			case 'q': num = 26; break;
			case 'r': num = 27; break;
			case 's': num = 28; break;
			case 't': num = 29; break;
			case 'u': num = 30; break;
			case 'v': num = 31; break;
			case 'w': num = 32; break;
			case 'x': num = 33; break;
			case 'y': num = 34; break;
			case 'z': num = 35; break;
            case '*': num = 36; break;
            case '>': num = 37; break;
            case ':': num = 38; break;
			default: num = -1; break;
		}
		
		return num;
	}
	
	/**
	 * Truncates to int after each glyph, e.g. widths 20 and 18 at K 0.5 give 13, then 25, and
	 * minus the trailing gap, 22.
	 */
	int getLength(String word, double K)
	{
		int lng = 0;
		for (int i = 0; i < word.length(); i++){
            if (word.charAt(i) != ' '){
                lng += (lettersWidth[getLetter(word.charAt(i))] * K + indent);
                // A 't' followed by 'a' is pulled two gaps closer, matching the shift in drawWord.
                if (i != 0 && word.charAt(i) == 'a' && word.charAt(i - 1) == 't')
                    lng -= indent * 2;
            }
            else lng += indent * 5;
        }
		lng-=indent;
		return lng;
	}

	float getLengthFloat(String word, double K)
	{
		float lng = 0;
		for (int i = 0; i < word.length(); i++){
			if (word.charAt(i) != ' '){
				lng += (lettersWidth[getLetter(word.charAt(i))] * K);
				if(i!=0&&word.charAt(i)=='y'&&word.charAt(i-1)=='a')
					;
				lng += dl;
			}
			else lng += dl;
		}
		lng-=dl;
		return lng;
	}
	
    public void drawWord(String word, int X, int Y, int width, int height, Batch batch, int letterHeight)
    {
        double K = 1.0*letterHeight / lettersHeight;
        int lng = getLength(word, K);
        lng = width - lng;
        int x, y;
        // A word wider than the box starts at X and runs past its right edge; a box of 200 and a
        // word of 150 start at X + 25.
        if (lng > 0)
            lng = lng / 2;
        else
        {
            lng =  0;
        }
        x = X + lng;
        // Vertically centred in the box, never below Y.
        y = (height - letterHeight) / 2;
        if (y<0) y =0;
        y += Y;
        for(int i = 0; i < word.length(); i++)
        {
            if (word.charAt(i)!=' '){
                int u = getLetter(word.charAt(i));
                // setSize changes the shared sprite, so the size persists until the next draw
                // resizes it.
                letters[u].setSize((int)(lettersWidth[u]*K), letterHeight);
                if(i!=0&&word.charAt(i)=='a'&&word.charAt(i-1)=='t'){
                    x-=indent*2;
                    letters[u].setPosition(x, y);
                } else if (word.charAt(i) == '>'){
                    letters[u].setPosition(x, y + 5);
                } else {
                    letters[u].setPosition(x, y);
                }
                letters[u].draw(batch);
                // Advances by the scaled width truncated to int plus indent, in step with
                // getLength.
                x=(int)(x+(letters[u].getWidth()+indent));
            }else x+=indent*5;
        }
    }

	/**
	 * Same layout in float units; the lettersHeight parameter replaces the atlas reference height.
	 */
	public void drawWord(String word, float X,float Y,float width, float height, Batch batch, float letterHeight, float lettersHeight) {
		float K = letterHeight / lettersHeight;
		float lng = getLengthFloat(word, K);
		lng = width - lng;
		float x, y;
		if (lng > 0)
			lng = lng / 2;
		else {
			lng = 0;
		}
		x = X + lng;
		y = (height - letterHeight) / 2;
		if (y < 0) y = 0;
		y += Y;
		for (int i = 0; i < word.length(); i++) {
			if (word.charAt(i) != ' ') {
				int u = getLetter(word.charAt(i));
				letters[u].setSize(lettersWidth[u]*K, letterHeight);
				if (i != 0 && word.charAt(i) == 'y' && word.charAt(i - 1) == 'a')
					letters[u].setPosition(x, y);
				else if (word.charAt(i) == '>')
					letters[u].setPosition(x, y + 5);
				else
					letters[u].setPosition(x, y);
				letters[u].draw(batch);
				x += (letters[u].getWidth()+ dl);
			} else x += dl;
		}
	}

	public void drawLetter(char Letter, int X, int Y, int width, int height,Batch batch){
		int num = getLetter(Letter);
		// Centring uses the sprite's current width, which an earlier drawWord may have changed
		// with setSize.
		float lng = width - letters[num].getWidth();
		if (lng > 0)
			lng = lng / 2;
		else
			lng = 0;
		// Centred in the box from X; the sprite is drawn at its native size.
		int x = X + (int)lng, y = Y;
		batch.draw(letters[num],x,y);

	}
	
	public void dispose(){
		// The glyph sprites draw from the atlas textures, so none may be drawn after this.
		AlphabetEnRed.dispose();
	}
}
