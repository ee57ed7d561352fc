/*
 * Starts the application with Spring Boot, which scans and wires the components in this package
 * and below.
 */
package com.garvatro.crx;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class CrxCustomApplication {
	public static void main(String[] args) {
		SpringApplication.run(CrxCustomApplication.class, args);
	}
}
