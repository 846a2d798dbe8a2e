/*
 * Two-component double vector with a dot product, quarter-turn rotations, an orthogonality test
 * that tolerates CONSTS.EPSILON, and a random speed setter.
 */
package com.example.studio.meditationwithballs;

public class Vector {
	
	public Vector(double vX, double vY) {
		this.vX = vX;
		this.vY = vY;
	}
	
	public Vector getOrtogonalChangeXDir() {
		return new Vector(vY, -vX);
	}
	public Vector getOrtogonalChangeYDir() {
		return new Vector(-vY, vX);
	}
	
	public double scalarMult(Vector thatVector) {
		return vX * thatVector.vX + vY * thatVector.vY;
	}
	
	public boolean isOrtogonal(Vector thatVector) {
		return Math.abs(scalarMult(thatVector)) < CONSTS.EPSILON;
	}
	
	public void setRandomSpeed() {
		double length = 50d;
		vX = CONSTS.getRandomInt(5) - 5;
		// vY is the positive root that gives length 50: vX of -3 yields vY of about 49.91.
		vY = Math.sqrt(length * length - vX * vX);
	}

	double vX;
	double vY;

}
