package com.ixnetor.common.helper;

import com.live.peach.ui.widget.NewTaskHelper;

import java.util.Arrays;
import java.util.List;

/**
 * The task jump links in task-position order (NewTaskHelper.TaskJump); a link's index is the
 * position handed to the room a task opens.
 */
public class TaskHelper {
    public static List<String> getTaskJump() {
        return Arrays.asList(NewTaskHelper.TaskJump);
    }
}
