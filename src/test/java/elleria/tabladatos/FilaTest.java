/*
 * Checks that Fila keeps cells in insertion order. agregarCelda stores the given Celda itself,
 * agregarValorCelda wraps a bare value in a non-editable cell, and modificarCelda replaces one
 * position without disturbing the others.
 */
package elleria.tabladatos;

import static org.junit.Assert.*;

import org.junit.Test;

public class FilaTest {

    @Test
    public void construyeUnaFila() {
        Fila fila = new Fila();
        Celda editable = new Celda("a", true);
        fila.agregarCelda(editable);
        fila.agregarValorCelda(5);
        assertSame(editable, fila.obtenerCelda(0));
        assertEquals(5, fila.obtenerCelda(1).getValor());
        assertFalse(fila.obtenerCelda(1).isEditable());
        Celda otra = new Celda("b");
        fila.modificarCelda(0, otra);
        assertSame(otra, fila.obtenerCelda(0));
        assertEquals(5, fila.obtenerCelda(1).getValor());
    }
}
