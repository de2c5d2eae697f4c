package com.pelsavik.iceworld3.Utils;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;

/**
 * Keeps a camera position apart from the camera, so a menu can scroll it and apply it each frame.
 */
public class CameraHelper
{
    private final Vector2 position = new Vector2();

    public void setPosition(float x, float y)
    {
        position.set(x, y);
    }

    public Vector2 getPosition()
    {
        // The live vector is returned, so writing to it moves the stored position.
        return position;
    }

    public void applyTo(OrthographicCamera camera)
    {
        camera.position.x = position.x;
        camera.position.y = position.y;
        // Without update() the camera's matrices keep the old position.
        camera.update();
    }
}
