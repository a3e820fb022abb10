// Stand-in for the Cocos engine's Java-to-script bridge (org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge). The engine
// is not rebuilt: a script or event handed over goes to the game page's script side, which by default prints it.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {

    /** The game page's script side. */
    public interface ScriptSide {
        void evalString(String script);

        void dispatchEvent(String event);
    }

    private static volatile ScriptSide sScriptSide = new ScriptSide() {
        @Override
        public void evalString(String script) {
            System.out.println("[game script] eval: " + script);
        }

        @Override
        public void dispatchEvent(String event) {
            System.out.println("[game script] event: " + event);
        }
    };

    public static void setScriptSide(ScriptSide scriptSide) {
        sScriptSide = scriptSide;
    }

    public static int evalString(String script) {
        sScriptSide.evalString(script);
        return 0;
    }

    public static void dispatchEvent(String event) {
        sScriptSide.dispatchEvent(event);
    }
}
