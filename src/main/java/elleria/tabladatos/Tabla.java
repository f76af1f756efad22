/*
 * Holds a named table as two independent lists, column definitions and rows; nothing ties a row's
 * cell count to the number of columns. Lookups and removals check the index and return null or do
 * nothing when it is out of range.
 */
package elleria.tabladatos;

import java.util.ArrayList;

public class Tabla {

    private String nombre;
    private ArrayList<Fila> filas;
    private ArrayList<Columna> columnas;

    //constructores
    public Tabla(String nombre) {
        this.nombre = nombre;
        this.filas = new ArrayList<Fila>();
        this.columnas = new ArrayList<Columna>();
    }

    public Tabla() {
        this.filas = new ArrayList<Fila>();
        // The name stays null with this constructor until setNombre is called.
        this.columnas = new ArrayList<Columna>();
    }

    //getter y setter
    public String getNombre() {
        return (nombre);
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    //Columnas
    public void agregarColumna(Columna columna) {
        this.columnas.add(columna);

    }

    public Columna obtenerColumna(int numerodecolumna) {
        Columna columna = null;
        if (numerodecolumna >= 0 && numerodecolumna < columnas.size()) {
            columna = columnas.get(numerodecolumna);
        }
        return (columna);
    }

    //Filas
    public void agregarFila(Fila fila) {
        this.filas.add(fila);
    }

    public Fila obtenerFila(int numerodefila) {
        Fila fila = null;
        if (numerodefila >= 0 && numerodefila < filas.size()) {
            fila = filas.get(numerodefila);
        }
        return (fila);
    }

    public void eliminarFila(int numerodefila) {
        if (numerodefila >= 0 && numerodefila < filas.size()) {
            // Later rows shift down, so removing row 1 of three turns the former row 2 into row 1.
            filas.remove(numerodefila);
        }
    }

    public int totalFilas() {
        return (filas.size());
    }

    public int totalColumnas() {
        return (columnas.size());
    }

    public void eliminarTotalFilas() {
        // Column definitions are kept, so the table can be refilled with the same layout.
        filas.clear();
    }
}
