/*
 * Exposes a Tabla to a Swing JTable by implementing AbstractTableModel: the row count comes from
 * the table's rows and the column count from its columns, while values, editability, names and
 * types are looked up per cell or column. Out-of-range indices never throw; lookups fall back to
 * null, false or an empty name. Row changes made through this model fire fireTableDataChanged,
 * whereas changes made directly on the Tabla returned by getTabla need refrescarDatos so the view
 * repaints.
 */
package elleria.modelo;

import javax.swing.table.AbstractTableModel;

import elleria.tabladatos.Celda;
import elleria.tabladatos.Columna;
import elleria.tabladatos.Fila;
import elleria.tabladatos.Tabla;

public class ModeloTabla extends AbstractTableModel {

    /**
     * The constructor stores the reference it is given and getTabla hands the same object out, so
     * edits made through either reference land in the same rows.
     */
    private Tabla tabla;

    public ModeloTabla() {
        this.tabla = new Tabla();
    }

    public ModeloTabla(Tabla tabla) {
        this.tabla = tabla;
    }

    @Override
    public int getRowCount() {
        return tabla.totalFilas();

    }

    @Override
    public int getColumnCount() {
        return tabla.totalColumnas();

    }

    @Override
    public Object getValueAt(int numerodefila, int numerodecolumna) {
        // A row may hold fewer cells than there are columns; the missing cells show as null.
        Object valorCelda = null;
        Fila fila = tabla.obtenerFila(numerodefila);
        if (fila != null) {
            Celda celda = fila.obtenerCelda(numerodecolumna);
            if (celda != null) {
                valorCelda = celda.getValor();
            }
        }
        return (valorCelda);
    }

    @Override
    public void setValueAt(Object valorCelda, int numerodefila, int numerodecolumna) {
        Fila fila = tabla.obtenerFila(numerodefila);
        if (fila != null) {
            Celda celda = fila.obtenerCelda(numerodecolumna);
            if (celda != null) {
                celda.setValor(valorCelda);
                // Fired only after a real change, so edits to nonexistent cells are dropped
                // without notifying listeners.
                fireTableCellUpdated(numerodefila, numerodecolumna);
            }
        }
    }

    @Override
    public boolean isCellEditable(int numerodefila, int numerodecolumna) {
        boolean esEditable = false;
        Fila fila = tabla.obtenerFila(numerodefila);
        if (fila != null) {
            Celda celda = fila.obtenerCelda(numerodecolumna);
            if (celda != null) {
                // Editability comes from each cell, not from the Columna's own editable flag.
                esEditable = celda.isEditable();
            }
        }
        return (esEditable);
    }

    @Override
    public String getColumnName(int numerodecolumna) {
        String nombreColumna = "";
        Columna columna = tabla.obtenerColumna(numerodecolumna);
        if (columna != null) {
            nombreColumna = columna.getNombre();
        }
        return (nombreColumna);
    }

    @Override
    public Class getColumnClass(int numerodecolumna) {
        Class clase = null;
        Columna columna = tabla.obtenerColumna(numerodecolumna);
        if (columna != null) {
            String nombreClase = columna.getClase();
            try {
                // Expects a fully qualified name such as java.lang.Integer; a name that fails to
                // load yields null.
                clase = Class.forName(nombreClase);
            } catch (ClassNotFoundException ex) {
                clase = null;
            }

        }
        return (clase);
    }

    public void agregarFila(Fila fila) {
        tabla.agregarFila(fila);
        fireTableDataChanged();
    }

    public Fila obtenerFila(int numerodefila) {
        return (tabla.obtenerFila(numerodefila));

    }

    public void eliminarFila(int numerodefila) {
        tabla.eliminarFila(numerodefila);
        fireTableDataChanged();

    }

    public void eliminarTotalFilas() {
        tabla.eliminarTotalFilas();
        fireTableDataChanged();
    }

    public Tabla getTabla() {
        return (tabla);
    }

    public void refrescarDatos(){
       fireTableDataChanged();
    }

}
