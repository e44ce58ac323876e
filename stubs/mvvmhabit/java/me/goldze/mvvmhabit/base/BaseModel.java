// stand-in for MVVMHabit's BaseModel, written from this app's callers
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public void onCleared() {
    }
}
