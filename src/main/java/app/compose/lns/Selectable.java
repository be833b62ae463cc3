/*
 * Contract for items that report whether they are selected through isSelect.
 */
package app.compose.lns;

public interface Selectable {

    boolean isSelect();

}
