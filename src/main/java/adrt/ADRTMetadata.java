/*
 * Holds parallel lookup tables keyed by position: FILE_IDS[i] is the numeric id of the source path
 * FILE_NAMES[i]. For example, index 4 pairs id 234 with Camara.java, and index 5 pairs id 235 with
 * ActorMessage.java.
 */
package adrt;

public class ADRTMetadata {
    public static int[] FILE_IDS = {230, 231, 232, 233, 234, 235, 236, 238, 239, 240, 241, 242, 251, 252};

    public static String[] FILE_NAMES = {"com/melvodor/canvas/MainActivity.java", "com/melvodor/canvas/GameCanvas.java", "com/melvodor/canvas/Actor.java", "com/melvodor/canvas/Type.java", "com/melvodor/canvas/Camara.java", "com/melvodor/canvas/ActorMessage.java", "com/melvodor/canvas/ActorOnActionListener.java", "com/melvodor/canvas/ActorOnMessageListener.java", "com/melvodor/canvas/Controler.java", "com/melvodor/canvas/KeyControler.java", "com/melvodor/canvas/msg/MoveToMessage.java", "com/melvodor/canvas/msg/OnBitMessage.java", "com/melvodor/canvas/R.java", "com/melvodor/canvas/BuildConfig.java"};

    public static int[][] FILE_CALLED_FILES;
    static {
        // Both call tables have 14 rows, one per id. Rows that are never assigned, such as row 0,
        // stay null, so readers must check for null before iterating.
        FILE_CALLED_FILES = new int[14][];
        FILE_CALLED_FILES[1] = new int[]{232, 233, 234};
        FILE_CALLED_FILES[2] = new int[]{231, 233, 234, 236, 238, 242};
        FILE_CALLED_FILES[10] = new int[]{235};
        FILE_CALLED_FILES[11] = new int[]{235};
    }

    public static int[][] FILE_CALLING_FILES;
    static {
        FILE_CALLING_FILES = new int[14][];
        FILE_CALLING_FILES[10] = new int[]{235};
        FILE_CALLING_FILES[11] = new int[]{235};
    }
}
