/*
 * Checks complex multiply, divide and polar set-up: (1+2i)(3−i) = 3 − i + 6i + 2 = 5+5i, dividing
 * by 3−i must return 1+2i, and modulus 2 at angle π/2 must give 2i.
 */
package elrotro.Math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ComplexTest {

    @Test
    public void multiplyDivideAndPolar() {
        Complex a = new Complex(1, 2);
        Complex b = new Complex(3, -1);
        Complex product = a.multiply(b);
        assertEquals(5.0, product.getReal(), 1e-12);
        assertEquals(5.0, product.getImaginary(), 1e-12);
        Complex quotient = product.divide(b);
        assertEquals(1.0, quotient.getReal(), 1e-12);
        assertEquals(2.0, quotient.getImaginary(), 1e-12);
        Complex polar = new Complex();
        polar.setPolar(2, Math.PI / 2);
        assertEquals(0.0, polar.getReal(), 1e-12);
        assertEquals(2.0, polar.getImaginary(), 1e-12);
    }
}
