/*
 * Holds a coded result: an int code, a T payload in Result and another T in Rows, an error
 * message, an index, a timestamp and a boxed Total. Extending BaseObservable and implementing
 * MultiItemEntity lets this class and its subclasses serve as list items, with viewType as the
 * item type.
 */
package com.beldenor.smarthome.view.entity;

import androidx.databinding.BaseObservable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SquareResult < T > extends BaseObservable implements MultiItemEntity {
	/**
	 * Code starts at -1, so an instance whose code was never set reads -1 rather than 0.
	 */
	private int Code = -1;
	private T Result;
	private String ErrorMsg;
	private long Index;
	private long TimeStamp;
	private T Rows;
    private Integer Total;

    /**
     * getItemType returns this public field, so every item reports type 0 until the field is
     * assigned or setViewType is called.
     */
    public int viewType = 0;


	public T getResult () {
		return Result;
	}

	public void setResult (T result) {
		Result = result;
	}

	public String getErrorMsg () {
		return ErrorMsg;
	}

	public void setErrorMsg (String errorMsg) {
		ErrorMsg = errorMsg;
	}

	public long getIndex () {
		return Index;
	}

	public void setIndex (long index) {
		Index = index;
	}

	public long getTimeStamp () {
		return TimeStamp;
	}

	public void setTimeStamp (long timeStamp) {
		TimeStamp = timeStamp;
	}

	public int getCode () {
		return Code;
	}

	public void setCode (int code) {
		Code = code;
	}

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemType() {
        return getViewType();
    }

    public T getRows() {
        return Rows;
    }

    public void setRows(T rows) {
        Rows = rows;
    }

    public Integer getTotal() {
        return Total;
    }

    public void setTotal(Integer total) {
        Total = total;
    }
}
