/*
 * Holds one board's state, filled by loadGame, written by saveGame and changed in place by
 * filler2World during play.
 */
package com.pelsavik.iceworld3.filler2;

import com.pelsavik.iceworld3.Utils.blocks;

public class levelMap {
    blocks[][] mas;
    int countBlock = 0;
    int countPlayer = 0;
    byte currentPlayer = 0;
    byte[] colorPlayers;
    int WORLD_WIDTH = 11;//ширина поля
    int WORLD_HEIGHT = 20;//высота

    int[][] players;
    int[] score;
    boolean[] winner;
    levelMap(){
    }
}
