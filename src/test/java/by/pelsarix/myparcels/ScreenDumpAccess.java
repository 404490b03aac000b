package by.pelsarix.myparcels;
public final class ScreenDumpAccess { public static String dump(android.view.View v) { return ScreenDump.dump(v); } }
