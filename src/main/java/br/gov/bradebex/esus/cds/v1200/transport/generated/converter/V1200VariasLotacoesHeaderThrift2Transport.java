/*
 * Converts a Thrift multi-assignment header into its V1200 DTO. It copies up to two CBO codes and
 * two professional CNS values, and it builds the embedded main single-assignment header. The
 * source getters carry a v2000 suffix that the target setters drop. Both CBO values are normalized
 * through the shared lookup helper. The embedded header is converted by a nested single-assignment
 * converter that receives the same helper. As in the sibling converters, convert stores a new
 * source and target in the instance fields before execute runs.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import javax.inject.Inject;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1200VariasLotacoesHeaderThrift2Transport implements Thrift2Transport<VariasLotacoesHeaderThrift, V1200VariasLotacoesHeaderTransport> {
	protected VariasLotacoesHeaderThrift source;
	protected V1200VariasLotacoesHeaderTransport target;
	/**
	 * Also handed to the nested single-assignment converter, so the embedded header's CBO is
	 * resolved with the same lookup data.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	public V1200VariasLotacoesHeaderThrift2Transport(final VariasLotacoesHeaderThrift source,final V1200VariasLotacoesHeaderTransport target, final CdsTransportDbValidatorHashHelper cache) {
		this.source = source;
		this.target = target;
		this.cache = cache; 
	}

	public V1200VariasLotacoesHeaderThrift2Transport() {

	}

	/**
	 * Reads the source field through the source field directly rather than this.source; both name
	 * the same reference.
	 */
	protected void convert2cboCodigo_2002_1() {

		if(this.source.isSetCboCodigo_2002_1v2000()) {
			String cbo = source.getCboCodigo_2002_1v2000();
			// not a known CBO code: treat the value as a CBO name and look up its code
			if (!this.cache.getCboHashList().contains(cbo)) {
				cbo = this.cache.getCboCodigoByNome(cbo);
			}
			this.target.setCboCodigo_2002_1(cbo);
		}	
	}

	protected void convert2cboCodigo_2002_2() {

		if(this.source.isSetCboCodigo_2002_2v2000()) {
			String cbo = source.getCboCodigo_2002_2v2000();
			// not a known CBO code: treat the value as a CBO name and look up its code
			if (!this.cache.getCboHashList().contains(cbo)) {
				cbo = this.cache.getCboCodigoByNome(cbo);
			}
			this.target.setCboCodigo_2002_2(cbo);
		}	
	}

	/**
	 * Calls execute rather than convert on the nested converter, because convert would discard
	 * targetDto and build its own DTO; execute fills the instance created here, which is then
	 * attached to the target.
	 */
	protected void convert2lotacaoForm() {

		if(this.source.isSetLotacaoFormPrincipalV2000()) {
			final UnicaLotacaoHeaderThrift sourceDto = this.source.getLotacaoFormPrincipalV2000();
			final V1200UnicaLotacaoHeaderTransport targetDto = new V1200UnicaLotacaoHeaderTransport();

			final V1200UnicaLotacaoHeaderThrift2Transport converter = new V1200UnicaLotacaoHeaderThrift2Transport(sourceDto,targetDto,this.cache);
			converter.execute();	
			this.target.setLotacaoForm(targetDto);
		}	
	}

	protected void convert2profissionalCNS1() {

		if(this.source.isSetProfissionalCNS1v2000()) {
			this.target.setProfissionalCNS1(this.source.getProfissionalCNS1v2000());
		}	
	}

	protected void convert2profissionalCNS2() {

		if(this.source.isSetProfissionalCNS2v2000()) {
			this.target.setProfissionalCNS2(this.source.getProfissionalCNS2v2000());
		}	
	}

	/**
	 * None of the steps reads the target, so their order does not affect the outcome; the nested
	 * header is built completely before it is attached.
	 */
	public void execute() {

		this.convert2cboCodigo_2002_1();
		this.convert2cboCodigo_2002_2();
		this.convert2lotacaoForm();
		this.convert2profissionalCNS1();
		this.convert2profissionalCNS2();

	}

	@Override
	public V1200VariasLotacoesHeaderTransport convert(final byte[] source) throws Thrift2DtoConversionException{
		final VariasLotacoesHeaderThrift thrift = new VariasLotacoesHeaderThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);	
	}

	/**
	 * A new DTO per call means an absent main header leaves the target's lotacaoForm unset rather
	 * than reusing an earlier one.
	 */
	@Override
	public V1200VariasLotacoesHeaderTransport convert(final VariasLotacoesHeaderThrift source) {
		this.source = source;
		this.target = new V1200VariasLotacoesHeaderTransport();
		this.execute();	
		return this.target;	
	}
}
