// stand-in for MVVMHabit's BindingCommand, written from this app's callers
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction action;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * There is no canExecute check here, unlike the library's command.
     */
    public void execute() {
        if (action != null) action.call();
    }

    public void execute(T parameter) {
        if (consumer != null) consumer.call(parameter);
    }
}
