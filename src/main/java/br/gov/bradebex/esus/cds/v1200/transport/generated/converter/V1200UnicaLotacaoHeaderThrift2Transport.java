/*
 * Converts a Thrift single-assignment header, the professional's CBO, CNES, municipality IBGE
 * code, service date, INE and CNS, into its V1200 DTO. Each field is copied only when set. The CBO
 * passes through the injected or supplied lookup helper, and the date is rebuilt from
 * milliseconds. Besides its own convert methods, this converter is built directly with source,
 * target and cache by the multi-assignment header converter, which calls execute on it to fill a
 * target it owns.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import javax.inject.Inject;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1200UnicaLotacaoHeaderThrift2Transport implements Thrift2Transport<UnicaLotacaoHeaderThrift, V1200UnicaLotacaoHeaderTransport> {
	protected UnicaLotacaoHeaderThrift source;
	protected V1200UnicaLotacaoHeaderTransport target;
	/**
	 * Must be present before any source with a CBO is converted, because the CBO step reads it
	 * without a null check.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	/**
	 * Used to fill a caller-owned target: execute writes into the given DTO instead of creating
	 * one.
	 */
	public V1200UnicaLotacaoHeaderThrift2Transport(final UnicaLotacaoHeaderThrift source,final V1200UnicaLotacaoHeaderTransport target, final CdsTransportDbValidatorHashHelper cache) {
		this.source = source;
		this.target = target;
		this.cache = cache;
	}

	public V1200UnicaLotacaoHeaderThrift2Transport() {

	}

	/**
	 * For example, a value already in the code list is copied unchanged, while a value missing
	 * from it is swapped for the code the helper returns for that name.
	 */
	protected void convert2cboCodigo_2002() {

		if(this.source.isSetCboCodigo_2002()) {
			String cbo= this.source.getCboCodigo_2002();
			// not a known CBO code: treat the value as a CBO name and look up its code
			if (!this.cache.getCboHashList().contains(cbo)) {
				cbo = this.cache.getCboCodigoByNome(cbo);
			} 
			this.target.setCboCodigo_2002(cbo);
		}	
	}

	protected void convert2cnes() {

		if(this.source.isSetCnes()) {
			this.target.setCnes(this.source.getCnes());
		}	
	}

	protected void convert2codigoIbgeMunicipio() {

		if(this.source.isSetCodigoIbgeMunicipio()) {
			this.target.setCodigoIbgeMunicipio(this.source.getCodigoIbgeMunicipio());
		}	
	}

	/**
	 * The long is taken as epoch milliseconds; 0 would give the epoch itself.
	 */
	protected void convert2dataAtendimento() {

		if(this.source.isSetDataAtendimento()) {
			this.target.setDataAtendimento(new Date(this.source.getDataAtendimento()));
		}	
	}

	protected void convert2ine() {

		if(this.source.isSetIne()) {
			this.target.setIne(this.source.getIne());
		}	
	}

	protected void convert2profissionalCNS() {

		if(this.source.isSetProfissionalCNS()) {
			this.target.setProfissionalCNS(this.source.getProfissionalCNS());
		}	
	}

	/**
	 * The steps are independent; execute itself creates nothing, so target must already exist.
	 */
	public void execute() {

		this.convert2cboCodigo_2002();
		this.convert2cnes();
		this.convert2codigoIbgeMunicipio();
		this.convert2dataAtendimento();
		this.convert2ine();
		this.convert2profissionalCNS();

	}

	@Override
	public V1200UnicaLotacaoHeaderTransport convert(final byte[] source) throws Thrift2DtoConversionException{
		final UnicaLotacaoHeaderThrift thrift = new UnicaLotacaoHeaderThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);	
	}

	@Override
	public V1200UnicaLotacaoHeaderTransport convert(final UnicaLotacaoHeaderThrift source) {

		this.source = source;
		this.target = new V1200UnicaLotacaoHeaderTransport();
		this.execute();	
		return this.target;	
	}
}
