/*
 * Copies a vaccination-record DTO into its Thrift struct. execute() runs one convert2 step per
 * field, and each writes the shared target only when the shared source value is non-null. The
 * header and each care go through their own converters, which fill new structs that are attached
 * afterwards. convert() binds a fresh struct and returns it, while the two-argument constructor
 * lets a caller supply the struct.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Encodes a vaccination record (type 14) of the current layout. Each care in the list goes through
 * the child converter.
 */
@ConvertsTransport(FichaVacinacaoMasterTransport.class)
public class FichaVacinacaoMasterTransport2Thrift implements Transport2Thrift<FichaVacinacaoMasterTransport, FichaVacinacaoMasterThrift> {

	/**
	 * DTO being read. It is null after the no-argument constructor until convert binds it.
	 */
	protected FichaVacinacaoMasterTransport source;
	/**
	 * Struct being filled. Each convert call replaces it, so one instance handles one conversion
	 * at a time.
	 */
	protected FichaVacinacaoMasterThrift target;

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			// The header struct is attached only after the header converter has filled it, and a
			// null header leaves the field unset.
			UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	protected void convert2uuidFichaCancelada() {
		// Copied independently of uuidFicha, with no check between the two.
		if (source.getUuidFichaCancelada() != null) {
			target.setUuidFichaCancelada(source.getUuidFichaCancelada());
		}
	}

	protected void convert2vacinacoes() {
		// An empty DTO list gives a set, empty struct list, while a null list leaves the field
		// unset.
		if (source.getVacinacoes() != null) {
			target.setVacinacoes(new ArrayList<>());
			// Every care is passed on, so the struct list has the DTO list's length and order.
			for (FichaVacinacaoChildTransport sourceDto : source.getVacinacoes()) {
				FichaVacinacaoChildThrift targetDto = new FichaVacinacaoChildThrift();
				FichaVacinacaoChildTransport2Thrift converter = new FichaVacinacaoChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getVacinacoes().add(targetDto);
			}
		}
	}

	/**
	 * Each step writes a different struct field, so the order does not affect the result.
	 */
	public void execute() {
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2uuidFichaCancelada();
		convert2vacinacoes();
	}

	@Override
	public FichaVacinacaoMasterThrift convert(final FichaVacinacaoMasterTransport source) {
		// Both fields are rebound first, so a struct from an earlier call is never reused.
		this.source = source;
		this.target = new FichaVacinacaoMasterThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaVacinacaoMasterTransport2Thrift(final FichaVacinacaoMasterTransport source, final FichaVacinacaoMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null; use convert with such an instance.
	 */
	public FichaVacinacaoMasterTransport2Thrift() {
	}

}
