/*
 * Tests ModeloTabla as the TableModel between a Tabla and a JTable: reading values and column
 * types, editing through the JTable's cell editor, changing rows through the model, and
 * out-of-range indices. Each test starts from a fresh two-row table built in preparar. A listener
 * records every TableModelEvent so the tests can count notifications.
 */
package elleria.modelo;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;

import org.junit.Before;
import org.junit.Test;

import elleria.tabladatos.Celda;
import elleria.tabladatos.Columna;
import elleria.tabladatos.Fila;
import elleria.tabladatos.Tabla;

public class ModeloTablaTest {

    private Tabla tabla;
    private ModeloTabla modelo;
    private JTable vista;
    /**
     * JUnit creates a new instance for each test method, so this list starts empty in every test.
     */
    private List<TableModelEvent> avisos = new ArrayList<TableModelEvent>();

    @Before
    public void preparar() {
        tabla = new Tabla("Alumnos");
        tabla.agregarColumna(new Columna("Nombre", "java.lang.String"));
        tabla.agregarColumna(new Columna("Edad", "java.lang.Integer"));
        tabla.agregarColumna(new Columna("Aprobado", "java.lang.Boolean"));
        tabla.agregarFila(fila("Ana", 20));
        tabla.agregarFila(fila("Luis", 22));
        modelo = new ModeloTabla(tabla);
        vista = new JTable(modelo);
        // The listener is registered last, so only events raised inside the test body are
        // recorded.
        modelo.addTableModelListener(avisos::add);
    }

    // el nombre es de solo lectura; la edad y el aprobado son editables
    private static Fila fila(String nombre, int edad) {
        Fila fila = new Fila();
        fila.agregarValorCelda(nombre);
        fila.agregarCelda(new Celda(edad, true));
        fila.agregarCelda(new Celda(true, true));
        return (fila);
    }

    @Test
    public void muestraLosDatos() {
        assertEquals(2, vista.getRowCount());
        assertEquals(3, vista.getColumnCount());
        assertEquals("Edad", vista.getColumnName(1));
        // The test expects each column class to be loaded from the class name stored in its
        // Columna.
        assertEquals(String.class, vista.getColumnClass(0));
        assertEquals(Integer.class, vista.getColumnClass(1));
        assertEquals(Boolean.class, vista.getColumnClass(2));
        assertEquals("Luis", vista.getValueAt(1, 0));
        assertEquals(22, vista.getValueAt(1, 1));
        // A model built without a Tabla must report zero rows and columns rather than fail.
        JTable vacia = new JTable(new ModeloTabla());
        assertEquals(0, vacia.getRowCount());
        assertEquals(0, vacia.getColumnCount());
    }

    @Test
    public void editaUnaCelda() {
        // Column 1 holds an editable Integer cell, and JTable's default editor for numbers is a
        // JTextField.
        assertTrue(vista.editCellAt(0, 1));
        ((JTextField) vista.getEditorComponent()).setText("21");
        // On stop, the editor converts "21" to the column's Integer class and passes it to
        // setValueAt, which must write it into the underlying Celda.
        assertTrue(vista.getCellEditor().stopCellEditing());
        assertEquals(21, tabla.obtenerFila(0).obtenerCelda(1).getValor());
        assertEquals(1, avisos.size());
        assertEquals(0, avisos.get(0).getFirstRow());
        assertEquals(1, avisos.get(0).getColumn());
        // The name cell was added with agregarValorCelda, so it must refuse editing.
        assertFalse(vista.editCellAt(0, 0));
    }

    @Test
    public void filasPorElModelo() {
        Fila nueva = fila("Marta", 19);
        modelo.agregarFila(nueva);
        assertEquals(3, vista.getRowCount());
        assertSame(nueva, modelo.obtenerFila(2));
        modelo.eliminarFila(0);
        assertEquals(2, vista.getRowCount());
        assertEquals("Luis", vista.getValueAt(0, 0));
        // This bypasses the model, so the view only sees Pedro after refrescarDatos.
        modelo.getTabla().agregarFila(fila("Pedro", 30));
        modelo.refrescarDatos();
        assertEquals(3, vista.getRowCount());
        modelo.eliminarTotalFilas();
        assertEquals(0, vista.getRowCount());
        // Four events are expected: add, remove, refresh and clear; the direct Tabla insert fires
        // none.
        assertEquals(4, avisos.size());
    }

    @Test
    public void indicesFueraDeRango() {
        // -1 and 2 lie just outside the two valid rows. Each accessor must return a neutral value
        // and each mutator must do nothing, without throwing.
        for (int fila : new int[] {-1, 2}) {
            assertNull(modelo.getValueAt(fila, 0));
            assertFalse(modelo.isCellEditable(fila, 1));
            assertNull(modelo.obtenerFila(fila));
            modelo.eliminarFila(fila);
            modelo.setValueAt(99, fila, 1);
        }
        // -1 and 3 lie just outside the three valid columns.
        for (int columna : new int[] {-1, 3}) {
            assertNull(modelo.getValueAt(0, columna));
            assertFalse(modelo.isCellEditable(0, columna));
            assertEquals("", modelo.getColumnName(columna));
            assertNull(modelo.getColumnClass(columna));
            tabla.obtenerFila(0).modificarCelda(columna, new Celda(99, true));
        }
        // These checks confirm that none of the out-of-range writes above changed the data.
        assertEquals(2, modelo.getRowCount());
        assertEquals("Ana", modelo.getValueAt(0, 0));
        assertEquals(20, modelo.getValueAt(0, 1));
        assertEquals(22, modelo.getValueAt(1, 1));
        assertNull(tabla.obtenerFila(0).obtenerCelda(3));
        // A class name that cannot be loaded must give a null column class instead of an
        // exception.
        tabla.agregarColumna(new Columna("Nota", "elleria.NoExiste"));
        assertNull(modelo.getColumnClass(3));
    }
}
