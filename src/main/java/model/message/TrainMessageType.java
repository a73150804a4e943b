package model.message;

/**
 * Type of a training message (tmt), written as the constant name. The app sends CONNECT, START,
 * PAUSE, RESUME, STOP, CONTROLSET and READY; the device sends NORMAL, PASS and FINISH.
 */
public enum TrainMessageType {
    CONNECT,
    START,
    PAUSE,
    RESUME,
    STOP,
    CONTROLSET,
    READY,
    NORMAL,
    PASS,
    FINISH
}
