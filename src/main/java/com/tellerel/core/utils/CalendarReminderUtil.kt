/*
 * Adds a calendar event with an alert reminder through the CalendarContract provider, but only
 * once the calendar permission group is granted. Without the permission, the method asks for it
 * through XXPermissions and re-runs itself from the grant callback, so the insert happens on that
 * second pass. Inserting the reminder depends on the event id returned by the first insert, so the
 * event must be written first.
 */
package com.tellerel.core.utils

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import android.util.Log
import com.elvonex.core.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

object CalendarReminderUtil {

    /**
     *　　* @param context //上下文
     *　　* @param title   //提醒的 标题
     *　　* @param description       //提醒的 内容
     *　　* @param startTimeMillis       //提醒 或事件开始时间的 时间戳
     *　　* @param endTimeMillis       //提醒 或事件结束时间的 时间戳
     *　　* @param minutesBefore   //设置提前多少分钟，0 就是准时
     */
    fun addReminder(
        context: Context,
        title: String,
        description: String,
        startTimeMillis: Long,
        endTimeMillis: Long,
        minutesBefore: Int
    ) {
        // Any exception from the permission check or either provider insert is caught and logged,
        // so the caller never sees a failure.
        runCatching {
            if (XXPermissions.isGranted(
                    context,
                    Permission.Group.CALENDAR
                )
            ) {
                val event = ContentValues()
                // The event goes into the calendar whose row id is 1, and the provider needs a
                // CALENDAR_ID on every inserted event.
                event.put(CalendarContract.Events.CALENDAR_ID, 1)
                event.put(CalendarContract.Events.TITLE, title)
                event.put(CalendarContract.Events.DESCRIPTION, description)
                //这个是时间毫秒值（必须要有）
                event.put(CalendarContract.Events.DTSTART, startTimeMillis)
                event.put(CalendarContract.Events.DTEND, endTimeMillis)
                // The start and end values are epoch milliseconds, so they fix absolute instants;
                // the time zone is still a required column on insert.
                event.put(CalendarContract.Events.EVENT_TIMEZONE, "UTC")
                //添加事件
                val uri =
                    context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)
                // The new event's row id is the last path segment of the URI returned by the
                // insert; a null URI leaves eventId null.
                val eventId = uri?.lastPathSegment
                val values = ContentValues()
                values.put(CalendarContract.Reminders.EVENT_ID, eventId) //这里就是event
                values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                // For example, minutesBefore = 15 with DTSTART at 10:00 makes the alert fire at
                // 9:45.
                values.put(CalendarContract.Reminders.MINUTES, minutesBefore)
                context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values)
            } else {
                XXPermissions.with(context)
                    .permission(Permission.Group.CALENDAR)
                    .request(object : OnPermissionCallback {
                        // Re-entering after the grant makes the isGranted check pass, so the
                        // insert branch runs with the same arguments.
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            //递归调用
                            addReminder(context, title, description, startTimeMillis, endTimeMillis, minutesBefore)
                        }

                        override fun onDenied(permissions: List<String>, never: Boolean) {
                            // When the denial is permanent, the user is sent to the system
                            // permission page, since asking again would not show a prompt.
                            if (never) {
                                toast("被永久拒绝授权，请手动授予日历权限")
                                XXPermissions.startPermissionActivity(context, permissions)
                            } else {
                                toast("获取日历权限失败")
                            }
                        }
                    })
            }
        }.onFailure {
            Log.e("TAG", "addReminder:error " + it.localizedMessage)
        }
    }

}
