/*
 * Describes one table column: its header name, the class name ModeloTabla loads for the column
 * type, and an editable flag.
 */
package elleria.tabladatos;

public class Columna {

    private String nombre;
    /**
     * Stored as a string and resolved with Class.forName, so it must be a fully qualified name
     * like java.lang.String.
     */
    private String clase;
    private boolean editable;

    //constructores
    public Columna(String nombre, String clase, boolean editable) {
        this.nombre = nombre;
        this.clase = clase;
        this.editable = editable;
    }

    public Columna(String nombre, String clase) {
        this.nombre = nombre;
        this.clase = clase;
        this.editable = false;
    }

    // getter y setter
    public String getNombre() {
        return (nombre);
    }

    public String getClase() {
        return (clase);
    }

    public boolean isEditable() {
        return (editable);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

}
