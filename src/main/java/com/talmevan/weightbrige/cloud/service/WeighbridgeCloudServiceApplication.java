/*
 * Starts the service as a Spring Boot application, scanning this package and its subpackages for
 * beans.
 */
package com.talmevan.weightbrige.cloud.service;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class WeighbridgeCloudServiceApplication {

	public static void main(String[] args) {
		SpringApplication.run(WeighbridgeCloudServiceApplication.class, args);
	}

}
