/*
 * Holds a complex number as real part r and imaginary part i, set in Cartesian or polar form and
 * read back as parts, magnitude or angle. Arithmetic never changes the receiver: each operation
 * builds and returns a new Complex, and divide multiplies by the inverse of its argument.
 */
package elrotro.Math;

public class Complex {
	private double r, i;
	
	public Complex(){
		r=0.0;
		i=0.0;
	}
	
	public Complex(double real, double imaginary){
		r=real;
		i=imaginary;
	}
	
	public Complex(Complex c){
		this.r=c.r;
		this.i=c.i;
	}
	
	public void setPolar(double magnitude, double angle){
		this.r=magnitude*Math.cos(angle);
		this.i=magnitude*Math.sin(angle);
	}
	
	public void setCartesian(double real, double imaginary){
		r=real;
		i=imaginary;
	}
	
	public double getMagnitude(){
		return Math.sqrt(r*r+i*i);
	}
	public double getAngle(){
		return Math.atan2(i, r);
	}
	public Complex add(Complex c){
		Complex x=new Complex();
		x.r=this.r+c.r;
		x.i=this.i+c.i;
		return x;
	}
	public Complex subract(Complex c){
		Complex x=new Complex();
		x.r=this.r-c.r;
		x.i=this.i-c.i; 
		return x;
	}
	public Complex conjucate(){
		Complex x=new Complex();
		x.r=this.r;
		x.i=-this.i;
		return x;
	}
	public Complex multiply(Complex c){
		Complex x=new Complex();
		x.r=this.r*c.r-i*c.i;
		x.i=this.r*c.i+i*c.r;
		return x;
	}
	
	public Complex inverse(){
		Complex x=new Complex();
		// Both parts are divided by r*r+i*i, the squared magnitude, so for 0+0i each part comes
		// out NaN.
		x.r=r/(r*r+i*i);
		x.i=-i/(r*r+i*i);
		return x;
	}
	
	public Complex divide(Complex c){
		return this.multiply(c.inverse());
	}
	
	public double getReal(){
		return r;
	}
	public double getImaginary(){
		return i;
	}
}
