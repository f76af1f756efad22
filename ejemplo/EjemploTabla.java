/*
 * Builds a three-column student Tabla in memory, wraps it in ModeloTabla and shows it through a
 * JTable in a window. The model is complete before the window is queued, so the Swing code only
 * reads it.
 */
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import elleria.modelo.ModeloTabla;
import elleria.tabladatos.Celda;
import elleria.tabladatos.Columna;
import elleria.tabladatos.Fila;
import elleria.tabladatos.Tabla;

// Ejemplo: una Tabla mostrada en un JTable a traves de ModeloTabla.
public class EjemploTabla {

    public static void main(String[] args) {
        Tabla tabla = new Tabla("Alumnos");
        tabla.agregarColumna(new Columna("Nombre", "java.lang.String"));
        tabla.agregarColumna(new Columna("Edad", "java.lang.Integer"));
        tabla.agregarColumna(new Columna("Aprobado", "java.lang.Boolean"));
        tabla.agregarFila(fila("Ana", 20, true));
        tabla.agregarFila(fila("Luis", 22, false));
        tabla.agregarFila(fila("Marta", 19, true));
        ModeloTabla modelo = new ModeloTabla(tabla);

        // Swing components are created and shown on the event dispatch thread. The data was built
        // on the main thread beforehand.
        SwingUtilities.invokeLater(() -> {
            JFrame ventana = new JFrame(tabla.getNombre());
            // The JScrollPane supplies the column header row, which a bare JTable does not
            // display.
            ventana.add(new JScrollPane(new JTable(modelo)));
            ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            ventana.pack();
            ventana.setVisible(true);
        });
    }

    // el nombre es de solo lectura; la edad y el aprobado son editables
    private static Fila fila(String nombre, int edad, boolean aprobado) {
        Fila fila = new Fila();
        // agregarValorCelda wraps the plain value in a cell that is not editable, which is why the
        // name cannot be changed.
        fila.agregarValorCelda(nombre);
        fila.agregarCelda(new Celda(edad, true));
        fila.agregarCelda(new Celda(aprobado, true));
        return (fila);
    }
}
