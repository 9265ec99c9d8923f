// Stand-in for com.hierynomus.msfscc.FileNotifyAction
package app.notify;

public class NotifyAction {
}
