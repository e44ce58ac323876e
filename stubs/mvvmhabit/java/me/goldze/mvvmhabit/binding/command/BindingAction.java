// stand-in for MVVMHabit's BindingAction, written from this app's callers
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
