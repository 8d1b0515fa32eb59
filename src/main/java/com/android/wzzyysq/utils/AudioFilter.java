/*
 * Accepts directory entries, for use with File.list or File.listFiles, that are regular files of
 * at most 512 MiB whose names end in .mp3 in any letter case. Further helpers run the same suffix
 * test for other audio extensions.
 */
package com.android.wzzyysq.utils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * 只接受不大于512M的mp3音乐文件
 *
 */
public class AudioFilter implements FilenameFilter {
	@Override
	public boolean accept(File dir, String name) {
		File mFile = new File(dir, name);
		// Short-circuit order means the file size is read only for regular files, and the name
		// test runs last.
		return isFile(mFile) && isFileLength(mFile) && isMp3(name);
	}

	public boolean isFile(File file) {
		if (file.isFile()) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isFileLength(File file) {
		// 512 MiB is 536,870,912 bytes, which still fits in an int, so a file of exactly that size
		// passes.
		if (file.length() > 1024 * 1024 * 512) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isMp3(String name) {
		if (name.toLowerCase().endsWith("." + "mp3")) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isWav(String name) {
		if (name.toLowerCase().endsWith("." + "wav")) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isAmr(String name) {
		if (name.toLowerCase().endsWith("." + "amr")) {
			return true;
		} else {
			return false;
		}
	}
	public boolean is3gp(String name) {
		if(name.toLowerCase().endsWith("."+"3gp")){
			return true;
		}else{
			return false;
		}
	}
	public boolean isM4a(String name) {
		if(name.toLowerCase().endsWith("."+"m4a")){
			return true;
		}else{
			return false;
		}
	}
	public boolean isWma(String name) {
		if(name.toLowerCase().endsWith("."+"wma")){
			return true;
		}else{
			return false;
		}
	}

}
