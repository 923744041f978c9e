/*
 * Stand-in for the IDE debugger's per-method tracer (see ADRT.java beside it): every report is
 * accepted and dropped.
 */
package adrt;

public class ADRTThread {
    public void onThisAvailable(Object thiz) {
    }

    public void onStatementStart(int statement) {
    }

    public void onObjectVariableDeclare(String name, int slot) {
    }

    public void onIntVariableDeclare(String name, int slot) {
    }

    public void onFloatVariableDeclare(String name, int slot) {
    }

    public void onBoolVariableDeclare(String name, int slot) {
    }

    public void onVariableWrite(int slot, Object value) {
    }

    public void onVariableWrite(int slot, int value) {
    }

    public void onVariableWrite(int slot, float value) {
    }

    public void onVariableWrite(int slot, boolean value) {
    }

    public void onMethodExit() {
    }
}
