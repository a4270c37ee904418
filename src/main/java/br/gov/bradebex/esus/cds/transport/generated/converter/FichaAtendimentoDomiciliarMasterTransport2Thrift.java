/*
 * Encodes a home care record DTO into its Thrift struct, and the ConvertsTransport annotation ties
 * this converter to the DTO class. execute() copies the origin type and record id and delegates
 * nested parts to the child and header converters. Each of those fills a struct created here.
 * Steps touch distinct fields and may run in any order.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Encodes a home care record (type 10) of the current layout. Each care in the list goes through
 * the child converter; the old single-lotação header of 2.0.0 is never written.
 */
@ConvertsTransport(FichaAtendimentoDomiciliarMasterTransport.class)
public class FichaAtendimentoDomiciliarMasterTransport2Thrift implements Transport2Thrift<FichaAtendimentoDomiciliarMasterTransport, FichaAtendimentoDomiciliarMasterThrift> {

	/**
	 * DTO being read. It must be non-null for execute() to run.
	 */
	protected FichaAtendimentoDomiciliarMasterTransport source;
	/**
	 * Struct being written. convert replaces it on each call.
	 */
	protected FichaAtendimentoDomiciliarMasterThrift target;

	protected void convert2atendimentosDomiciliares() {
		if (source.getAtendimentosDomiciliares() != null) {
			// Always a new list, so an empty DTO list is sent as an empty but set field.
			target.setAtendimentosDomiciliares(new ArrayList<>());
			// Order is kept: the n-th care in the DTO becomes the n-th struct.
			for (FichaAtendimentoDomiciliarChildTransport sourceDto : source.getAtendimentosDomiciliares()) {
				FichaAtendimentoDomiciliarChildThrift targetDto = new FichaAtendimentoDomiciliarChildThrift();
				FichaAtendimentoDomiciliarChildTransport2Thrift converter = new FichaAtendimentoDomiciliarChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosDomiciliares().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			// Fills targetDto in place before it is attached to the record.
			VariasLotacoesHeaderTransport2Thrift converter = new VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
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

	/**
	 * Precondition: source and target are both set.
	 */
	public void execute() {
		convert2atendimentosDomiciliares();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public FichaAtendimentoDomiciliarMasterThrift convert(final FichaAtendimentoDomiciliarMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoDomiciliarMasterThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaAtendimentoDomiciliarMasterTransport2Thrift(final FichaAtendimentoDomiciliarMasterTransport source, final FichaAtendimentoDomiciliarMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields stay null until convert sets them.
	 */
	public FichaAtendimentoDomiciliarMasterTransport2Thrift() {
	}

}
