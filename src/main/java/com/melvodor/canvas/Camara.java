/*
 * Stores a camera position as floats and a speed for each axis as ints, with plain getters and
 * setters and no logic linking the two.
 */
package com.melvodor.canvas;

public class Camara {
    float x;
    float y;
    int speedX;
    int speedY;

    public Camara(float x, float y) {
        this.x = x;
        this.y = y;
        // Speeds always start at zero; only the starting position differs between the two
        // constructors.
        this.speedX = 0;
        this.speedY = 0;
    }

    public Camara() {
        this.x = 0;
        this.y = 0;
        this.speedX = 0;
        this.speedY = 0;
    }

    public void setSpeedX(int speedX) {
        this.speedX = speedX;
    }

    public int getSpeedX() {
        return speedX;
    }

    public void setSpeedY(int speedY) {
        this.speedY = speedY;
    }

    public int getSpeedY() {
        return speedY;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
