/*
 * Holds one table value together with a flag saying whether ModeloTabla lets the user edit it.
 */
package elleria.tabladatos;

public class Celda {

    private Object valor;
    private boolean editable;

    //constructores
    public Celda(Object valor) {
        this.valor = valor;
        // Cells built from a bare value, as Fila.agregarValorCelda does, start read-only.
        this.editable = false;
    }

    public Celda(Object valor, boolean editable) {
        this.valor = valor;
        this.editable = editable;
    }

    // getter y setter
    public Object getValor() {
        return (valor);
    }

    public void setValor(Object valor) {
        this.valor = valor;
    }

    public boolean isEditable() {
        return (editable);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

}
