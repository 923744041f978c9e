package com.melvodor.canvas;

import adrt.ADRT;
import adrt.ADRTThread;

public final class R {
    private static boolean adrt$enabled;

    static {
        ADRT.onClassLoad(251L, "com.melvodor.canvas.R");
    }

    public R() {
        super();
        if (adrt$enabled) {
            ADRTThread adrt$thread = ADRT.onMethodEnter(251L);
            try {
                adrt$thread.onStatementStart(29);
                adrt$thread.onThisAvailable(this);
                adrt$thread.onStatementStart(30);
                adrt$thread.onMethodExit();
            } catch (Throwable adrt$caughtThrowable) {
                adrt$thread.onMethodExit();
                throw adrt$caughtThrowable;
            }
        }
        
    }
    
    public static final class attr {
        private static boolean adrt$enabled;

        static {
            ADRT.onClassLoad(251L, "com.melvodor.canvas.R$attr");
        }

        public attr() {
            super();
            if (adrt$enabled) {
                ADRTThread adrt$thread = ADRT.onMethodEnter(251L);
                try {
                    adrt$thread.onStatementStart(11);
                    adrt$thread.onThisAvailable(this);
                    adrt$thread.onStatementStart(12);
                    adrt$thread.onMethodExit();
                } catch (Throwable adrt$caughtThrowable) {
                    adrt$thread.onMethodExit();
                    throw adrt$caughtThrowable;
                }
            }
            
        }
        
    }
    
    public static final class color {
        private static boolean adrt$enabled;
        
        public static final int colorAccent = 2130968578;
        
        public static final int colorPrimary = 2130968576;
        
        public static final int colorPrimaryDark = 2130968577;

        static {
            ADRT.onClassLoad(251L, "com.melvodor.canvas.R$color");
        }
        
        public color() {
            super();
            if (adrt$enabled) {
                ADRTThread adrt$thread = ADRT.onMethodEnter(251L);
                try {
                    adrt$thread.onStatementStart(16);
                    adrt$thread.onThisAvailable(this);
                    adrt$thread.onStatementStart(17);
                    adrt$thread.onMethodExit();
                } catch (Throwable adrt$caughtThrowable) {
                    adrt$thread.onMethodExit();
                    throw adrt$caughtThrowable;
                }
            }
            
        }
        
    }
    
    public static final class drawable {
        private static boolean adrt$enabled;
        
        public static final int ic_launcher = 2130837504;

        static {
            ADRT.onClassLoad(251L, "com.melvodor.canvas.R$drawable");
        }
        
        public drawable() {
            super();
            if (adrt$enabled) {
                ADRTThread adrt$thread = ADRT.onMethodEnter(251L);
                try {
                    adrt$thread.onStatementStart(19);
                    adrt$thread.onThisAvailable(this);
                    adrt$thread.onStatementStart(20);
                    adrt$thread.onMethodExit();
                } catch (Throwable adrt$caughtThrowable) {
                    adrt$thread.onMethodExit();
                    throw adrt$caughtThrowable;
                }
            }
            
        }
        
    }
    
    public static final class id {
        private static boolean adrt$enabled;
        
        public static final int canvas = 2131165184;
        
        public static final int keys = 2131165185;

        static {
            ADRT.onClassLoad(251L, "com.melvodor.canvas.R$id");
        }
        
        public id() {
            super();
            if (adrt$enabled) {
                ADRTThread adrt$thread = ADRT.onMethodEnter(251L);
                try {
                    adrt$thread.onStatementStart(31);
                    adrt$thread.onThisAvailable(this);
                    adrt$thread.onStatementStart(32);
                    adrt$thread.onMethodExit();
                } catch (Throwable adrt$caughtThrowable) {
                    adrt$thread.onMethodExit();
                    throw adrt$caughtThrowable;
                }
            }
            
        }
        
    }
    
    public static final class layout {
        
        public static final int activity_main = 2130903040;

        private static boolean adrt$enabled;

        static {
            ADRT.onClassLoad(251L, "com.melvodor.canvas.R$layout");
        }
        
        public layout() {
            super();
            if (adrt$enabled) {
                ADRTThread adrt$thread = ADRT.onMethodEnter(251L);
                try {
                    adrt$thread.onStatementStart(22);
                    adrt$thread.onThisAvailable(this);
                    adrt$thread.onStatementStart(23);
                    adrt$thread.onMethodExit();
                } catch (Throwable adrt$caughtThrowable) {
                    adrt$thread.onMethodExit();
                    throw adrt$caughtThrowable;
                }
            }
            
        }
        
    }
    
    public static final class string {
        private static boolean adrt$enabled;
        
        public static final int app_name = 2131034112;

        static {
            ADRT.onClassLoad(251L, "com.melvodor.canvas.R$string");
        }
        
        public string() {
            super();
            if (adrt$enabled) {
                ADRTThread adrt$thread = ADRT.onMethodEnter(251L);
                try {
                    adrt$thread.onStatementStart(25);
                    adrt$thread.onThisAvailable(this);
                    adrt$thread.onStatementStart(26);
                    adrt$thread.onMethodExit();
                } catch (Throwable adrt$caughtThrowable) {
                    adrt$thread.onMethodExit();
                    throw adrt$caughtThrowable;
                }
            }
            
        }
        
    }
    
    public static final class style {
        
        public static final int AppTheme = 2131099648;

        private static boolean adrt$enabled;

        static {
            ADRT.onClassLoad(251L, "com.melvodor.canvas.R$style");
        }
        
        public style() {
            super();
            if (adrt$enabled) {
                ADRTThread adrt$thread = ADRT.onMethodEnter(251L);
                try {
                    adrt$thread.onStatementStart(28);
                    adrt$thread.onThisAvailable(this);
                    adrt$thread.onStatementStart(29);
                    adrt$thread.onMethodExit();
                } catch (Throwable adrt$caughtThrowable) {
                    adrt$thread.onMethodExit();
                    throw adrt$caughtThrowable;
                }
            }
            
        }
        
    }
    
}
