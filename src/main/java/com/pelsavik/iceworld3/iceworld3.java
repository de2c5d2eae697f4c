/*
 * A libGDX Game subclass that loads every shared asset once and then hands control to the main
 * menu screen. The assets are sprites, fonts, sounds, particle pools, the SpriteBatch and the
 * settings object. create runs load before setScreen, so each public field is filled before the
 * first screen gets this instance. render defers to Game, so whichever screen is current draws
 * each frame. dispose saves the settings and then releases the batch, textures, atlases, fonts,
 * sounds and effects.
 */
package com.pelsavik.iceworld3;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.pelsavik.iceworld3.Utils.IActivityRequestHandler;
import com.pelsavik.iceworld3.Utils.myAlphabet;

public class iceworld3 extends Game {
    /**
     * Only the one-argument constructor sets this; the no-argument constructor leaves it null.
     */
    public IActivityRequestHandler application;
    public Sound gameOver1;
    public Sound ice1;
    public Sound ice2;
    public Sound click2;
    /**
     * The atlases stay private but are kept as fields, because every sprite below draws from an
     * atlas texture and dispose must free those textures when the game ends.
     */
    private TextureAtlas img_Mmenu; // main menu
    private TextureAtlas img_menu; // buttons
    private TextureAtlas img_ice; // ice
    public myAlphabet alphaEnRed;
    public Sprite backgraund;
    public Sprite sprite_game1;
    public Sprite sprite_game2;
    public Sprite sprite_game3;
    public Sprite sprite_game4;
    public Sprite btnMenu;
    public Sprite btnMenu2;
    public Sprite sprite_ball1;
    public Sprite sprite_ball2;
    public Sprite sprite_logo;
    public Sprite uk;
    public Sprite ru;
    public Sprite uk_sm;
    public Sprite ru_sm;
    public Sprite point;
    public Sprite btnSoundOff;
    public Sprite btnSoundOn;
    public Sprite btnStar;
    public Sprite btnLike;
    public Sprite btnHelp;
    public Sprite btnSettings;
    public Sprite btnHome;
    public Sprite btnHome2;
    public Sprite btnRestart;
    public Sprite btnScore;
    public Sprite lockGray;
    public Sprite forMenu;
    /**
     * ice holds 13 sprites: indices 0 to 11 come from regions ice1 to ice12 and index 12 from
     * gray. iceg holds 12 sprites, where index i comes from region ice(i+1)g, so the two arrays
     * line up only for indices 0 to 11.
     */
    public Sprite[] ice;
    public Sprite[] iceg;
    public Sprite btnRight;
    public Sprite btnLeft;
    public Sprite btnClear;
    public Sprite btnBack;
    /**
     * All four entries use the same grey region but are separate Sprite objects, so each can be
     * positioned on its own. logPlayerColor gives a different coloured region per index.
     */
    public Sprite[] logPlayer;
    public Sprite[] logPlayerColor;
    public BitmapFont printRu50;
    public BitmapFont printRu74;
    public BitmapFont printRu60;
    public BitmapFont printRu150, printRu120, printRu100, printRu170;
    public BitmapFont printEn50;
    public BitmapFont printEn74;
    public BitmapFont printEn60;
    public BitmapFont printEn150, printEn120, printEn100, printEn170;
    public Sound click;
    public SettingsGames Settings;
    /**
     * Sets the size of both effect pools and the bound of the dispose loop; load assigns 20.
     */
    public int effectCount;
    public ParticleEffect[] effect;
    public ParticleEffect[] effect2;
    public SpriteBatch batch;
    /**
     * Kept apart from the backgraund sprite because a Sprite does not free its texture; dispose
     * releases it explicitly.
     */
    Texture texture_backgraund;

    public iceworld3(IActivityRequestHandler app) {
        application = app;
    }// iceworld3

    public iceworld3() {
    }// iceworld3

    /**
     * Builds every shared resource; must run once on the render thread before any field is read,
     * since all fields start null.
     */
    void load() {
        batch = new SpriteBatch();
        Settings = new SettingsGames();
        texture_backgraund = new Texture("backgraund12.png");
        backgraund = new Sprite(new TextureRegion(texture_backgraund));
        // Sprite sizes here are world units. Example: the logo below is 150 wide at x 325, so its
        // centre is 325 + 75 = 400, the middle of this 800-wide background.
        backgraund.setSize(800, 1380);

        img_ice = new TextureAtlas(Gdx.files.internal("img_ice.atlas"));
        img_Mmenu = new TextureAtlas(Gdx.files.internal("img_Mmenu.atlas"));
        img_menu = new TextureAtlas(Gdx.files.internal("img_menu.atlas"));

        // TextureAtlas.createSprite returns null for a region name not in the atlas, so a renamed
        // region would surface later as a NullPointerException on setSize or on drawing.
        sprite_game1 = img_Mmenu.createSprite("chopIce");
        sprite_game2 = img_Mmenu.createSprite("icicles1");
        sprite_game3 = img_Mmenu.createSprite("icicles2");
        sprite_game4 = img_Mmenu.createSprite("filler2");

        btnMenu = img_menu.createSprite("btnMenu6");
        // Only btnMenu is resized to 512; btnMenu2 and forMenu use the same region but are
        // separate sprites that keep the region's own size.
        btnMenu.setSize(512f, 512f);
        btnMenu2 = img_menu.createSprite("btnMenu6");
        lockGray = img_menu.createSprite("lockGray");

        sprite_ball1 = img_menu.createSprite("ball1");
        sprite_ball2 = img_menu.createSprite("ball2");
        sprite_logo = img_menu.createSprite("logo");
        sprite_logo.setSize(150, 150);
        sprite_logo.setPosition(325, 1050);

        point = img_menu.createSprite("point");

        btnSettings = img_menu.createSprite("btnSettings");

        btnHome = img_menu.createSprite("btnHome");

        btnHome2 = img_menu.createSprite("btnHome");
        // Placed at x 525, y 75 with a size of 125, the same size given to the sound, star and
        // like buttons.
        btnHome2.setSize(125, 125);
        btnHome2.setPosition(525, 75);

        btnRestart = img_menu.createSprite("btnRestart");

        btnScore = img_menu.createSprite("btnScore");

        btnHelp = img_menu.createSprite("btnHelp");

        forMenu = img_menu.createSprite("btnMenu6");

        btnSoundOn = img_menu.createSprite("btnSoundOn");
        btnSoundOn.setSize(125, 125);
        btnSoundOff = img_menu.createSprite("btnSoundOff");
        btnSoundOff.setSize(125, 125);

        btnStar = img_menu.createSprite("btnStar");
        btnStar.setSize(125, 125);

        btnLike = img_menu.createSprite("btnLike");
        btnLike.setSize(125, 125);

        btnRight = img_menu.createSprite("btnRight");
        btnLeft = img_menu.createSprite("btnLeft");

        btnClear = img_menu.createSprite("btnClear");
        btnBack = img_menu.createSprite("btnBack");

        uk = img_menu.createSprite("uk");
        uk_sm = img_menu.createSprite("uk_sm");

        ru = img_menu.createSprite("ru");
        ru_sm = img_menu.createSprite("ru_sm");

        ice = new Sprite[13];
        ice[0] = img_ice.createSprite("ice1");
        ice[1] = img_ice.createSprite("ice2");
        ice[2] = img_ice.createSprite("ice3");
        ice[3] = img_ice.createSprite("ice4");
        ice[4] = img_ice.createSprite("ice5");
        ice[5] = img_ice.createSprite("ice6");
        ice[6] = img_ice.createSprite("ice7");
        ice[7] = img_ice.createSprite("ice8");
        ice[8] = img_ice.createSprite("ice9");
        ice[9] = img_ice.createSprite("ice10");
        ice[10] = img_ice.createSprite("ice11");
        ice[11] = img_ice.createSprite("ice12");
        ice[12] = img_ice.createSprite("gray");

        iceg = new Sprite[12];
        iceg[0] = img_ice.createSprite("ice1g");
        iceg[1] = img_ice.createSprite("ice2g");
        iceg[2] = img_ice.createSprite("ice3g");
        iceg[3] = img_ice.createSprite("ice4g");
        iceg[4] = img_ice.createSprite("ice5g");
        iceg[5] = img_ice.createSprite("ice6g");
        iceg[6] = img_ice.createSprite("ice7g");
        iceg[7] = img_ice.createSprite("ice8g");
        iceg[8] = img_ice.createSprite("ice9g");
        iceg[9] = img_ice.createSprite("ice10g");
        iceg[10] = img_ice.createSprite("ice11g");
        iceg[11] = img_ice.createSprite("ice12g");

        logPlayer = new Sprite[4];
        logPlayer[0] = img_ice.createSprite("logo_grey");
        logPlayer[1] = img_ice.createSprite("logo_grey");
        logPlayer[2] = img_ice.createSprite("logo_grey");
        logPlayer[3] = img_ice.createSprite("logo_grey");

        logPlayerColor = new Sprite[4];
        logPlayerColor[0] = img_ice.createSprite("logo_red");
        logPlayerColor[1] = img_ice.createSprite("logo_blue");
        logPlayerColor[2] = img_ice.createSprite("logo_green");
        logPlayerColor[3] = img_ice.createSprite("logo_yellow");

        // Each size gets one Russian and one English font, all set to black; flip false keeps the
        // usual y-up text coordinates.
        printRu50 = new BitmapFont(Gdx.files.internal("font/arial50Ru.fnt"), false);
        printRu50.setColor(Color.BLACK);
        printRu74 = new BitmapFont(Gdx.files.internal("font/arial74Ru.fnt"), false);
        printRu74.setColor(Color.BLACK);
        printRu60 = new BitmapFont(Gdx.files.internal("font/arial60Ru.fnt"), false);
        printRu60.setColor(Color.BLACK);
        printRu150 = new BitmapFont(Gdx.files.internal("font/arial150Ru.fnt"), false);
        printRu150.setColor(Color.BLACK);
        printRu100 = new BitmapFont(Gdx.files.internal("font/arial100Ru.fnt"), false);
        printRu100.setColor(Color.BLACK);
        printRu120 = new BitmapFont(Gdx.files.internal("font/arial120Ru.fnt"), false);
        printRu120.setColor(Color.BLACK);
        printRu170 = new BitmapFont(Gdx.files.internal("font/arial170Ru.fnt"), false);
        printRu170.setColor(Color.BLACK);

        printEn50 = new BitmapFont(Gdx.files.internal("font/arial50En.fnt"), false);
        printEn50.setColor(Color.BLACK);
        printEn74 = new BitmapFont(Gdx.files.internal("font/arial74En.fnt"), false);
        printEn74.setColor(Color.BLACK);
        printEn60 = new BitmapFont(Gdx.files.internal("font/arial60En.fnt"), false);
        printEn60.setColor(Color.BLACK);
        printEn150 = new BitmapFont(Gdx.files.internal("font/arial150En.fnt"), false);
        printEn150.setColor(Color.BLACK);
        printEn100 = new BitmapFont(Gdx.files.internal("font/arial100En.fnt"), false);
        printEn100.setColor(Color.BLACK);
        printEn120 = new BitmapFont(Gdx.files.internal("font/arial120En.fnt"), false);
        printEn120.setColor(Color.BLACK);
        printEn170 = new BitmapFont(Gdx.files.internal("font/arial170En.fnt"), false);
        printEn170.setColor(Color.BLACK);

        // Loaded from an atlas path with flag 1; dispose releases it along with the fonts.
        alphaEnRed = new myAlphabet("myFont/AlphabetEnRed.atlas", (byte) 1);

        click = Gdx.audio.newSound(Gdx.files.internal("sound/click.mp3"));
        click2 = Gdx.audio.newSound(Gdx.files.internal("sound/click2.mp3"));

        ice1 = Gdx.audio.newSound(Gdx.files.internal("sound/ice1.mp3"));
        ice2 = Gdx.audio.newSound(Gdx.files.internal("sound/ice2.mp3"));

        gameOver1 = Gdx.audio.newSound(Gdx.files.internal("sound/gameOver1.mp3"));

        // Both pools share this count, so each holds 20 effects. Every pool slot loads its effect
        // file separately, which means 40 loads at startup, with images looked up in the effects
        // folder.
        effectCount = 20;
        effect = new ParticleEffect[effectCount];
        effect2 = new ParticleEffect[effectCount];
        for (int i = 0; i < effectCount; i++) {
            effect[i] = new ParticleEffect();
            effect[i].load(Gdx.files.internal("effects/CrushIce71"), Gdx.files.internal("effects"));
            effect2[i] = new ParticleEffect();
            effect2[i].load(Gdx.files.internal("effects/CrushIce8"), Gdx.files.internal("effects"));
        }
    }// load

    @Override
    public void create() {
        // load has to come first, because the screen is given this instance and reads its public
        // assets.
        load();
        setScreen(new mainMenuScreen(this));
    }// create


    @Override
    public void render() {
        // Game.render forwards the frame to the current screen; without this call nothing would
        // draw.
        super.render();
    }

    @Override
    public void dispose() {
        // save seetings
        Settings.saveSettings();
        batch.dispose();
        texture_backgraund.dispose();
        printRu50.dispose();
        printRu74.dispose();
        printRu60.dispose();
        printRu150.dispose();
        printRu120.dispose();
        printRu100.dispose();
        printRu170.dispose();
        printEn50.dispose();
        printEn74.dispose();
        printEn60.dispose();
        printEn150.dispose();
        printEn120.dispose();
        printEn100.dispose();
        printEn170.dispose();
        // Each Sound is released on its own; the audio backend keeps these loaded until dispose.
        gameOver1.dispose();// sound
        click.dispose();// sound
        click2.dispose();// sound
        ice1.dispose();// sound
        ice2.dispose();// sound
        alphaEnRed.dispose();

        // Disposing an atlas frees the textures behind every sprite made from it, so those sprites
        // must not be drawn after this point.
        img_ice.dispose();
        img_Mmenu.dispose();
        img_menu.dispose();
        // Uses the same effectCount as load, so every pooled effect in both arrays is released.
        for (int i = 0; i < effectCount; i++) {
            effect[i].dispose();
            effect2[i].dispose();
        }
    }// dispose


}// class
