/*
 * Keeps one row as an ordered list of cells, where a cell's index is its column position.
 */
package elleria.tabladatos;

import java.util.ArrayList;

public class Fila {

    private ArrayList<Celda> registro;

    //constructores
    public Fila() {
        registro = new ArrayList<Celda>();
    }

//metodos
    public void agregarCelda(Celda celda) {
        registro.add(celda);
    }

    public void agregarValorCelda(Object valorCelda) {
        // Wrapped cells are read-only; use agregarCelda to add an editable one.
        Celda celda = new Celda(valorCelda);
        registro.add(celda);
    }

    public void modificarCelda(int celdaIndice, Celda celda) {
        //validar indice
        if ((celdaIndice >= 0) && (celdaIndice < registro.size())) {
            // Replaces only an existing position; an index equal to the size does not append, it
            // is ignored.
            registro.set(celdaIndice, celda);
        }
    }

    public Celda obtenerCelda(int celdaIndice) {
        Celda celda = null;
        //validar indice
        if ((celdaIndice >= 0) && (celdaIndice < registro.size())) {
            celda = registro.get(celdaIndice);
        }
        return (celda);
    }

}
