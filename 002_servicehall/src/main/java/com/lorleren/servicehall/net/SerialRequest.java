/*
 * Exposes a subclass's named fields by index through reflection. The subclass passes its Class and
 * an ordered array of field names. getPropertyCount gives the array length, and getProperty reads
 * the field at that position from this object.
 */
package com.lorleren.servicehall.net;

import android.util.Log;

import java.lang.reflect.Field;

/**
 * 序列化请求，可序列化任意的属性类型
 * @see       com.lorleren.servicehall.net.BaseRequest
 * 
 */
public abstract class SerialRequest extends BaseRequest {
	private  String[] fields;
	private Class<?> nativeClass;
	
	public SerialRequest(Class<?> cls,String[] connecterFields){
		fields=connecterFields;
		nativeClass=cls;
	}
	public Object getProperty(int index) {
		Object result=null;
		try {
			Field f=nativeClass.getDeclaredField(fields[index]);
			f.setAccessible(true);
			result=f.get(this);
		} catch (SecurityException e) {
			Log.e(nativeClass.getName(), "SecurityException");
		} catch (NoSuchFieldException e) {
			Log.e(nativeClass.getName(), "NoSuchFieldException");
		} catch (IllegalArgumentException e) {
			Log.e(nativeClass.getName(), "IllegalArgumentException");
		} catch (IllegalAccessException e) {
			Log.e(nativeClass.getName(), "IllegalAccessException");
		}
		
		// Returns null after any of the caught reflection errors, which is logged with the class
		// name as its tag.
		return result;
	}
	public int getPropertyCount() {
		return fields.length;
	}
	public String[] getFields() {
		return fields;
	}
	
}
