/*
 * Converts a Thrift multi-lotacao header into its V1300 transport form. convert stores the source,
 * creates an empty target and calls execute. execute copies two cboCodigo_2002 values and two
 * profissionalCNS values, and the nested principal lotacao header when it is present. The nested
 * header is converted by a separate V1300UnicaLotacaoHeaderThrift2Transport built around a new
 * target, so it is attached as its own object.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1300VariasLotacoesHeaderThrift2Transport implements Thrift2Transport<VariasLotacoesHeaderThrift, V1300VariasLotacoesHeaderTransport> {

	protected VariasLotacoesHeaderThrift source;
	protected V1300VariasLotacoesHeaderTransport target;

	protected void convert2cboCodigo_2002_1() {
		// The Thrift getters carry a v2000 suffix that the target setters lack. Each step maps one
		// suffixed source field to the matching unsuffixed target field.
		if (source.isSetCboCodigo_2002_1v2000()) {
			target.setCboCodigo_2002_1(source.getCboCodigo_2002_1v2000());
		}
	}

	protected void convert2cboCodigo_2002_2() {
		if (source.isSetCboCodigo_2002_2v2000()) {
			target.setCboCodigo_2002_2(source.getCboCodigo_2002_2v2000());
		}
	}

	protected void convert2lotacaoForm() {
		// When the principal header is unset, setLotacaoForm is never called and the target's
		// lotacaoForm stays as constructed.
		if (source.isSetLotacaoFormPrincipalV2000()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getLotacaoFormPrincipalV2000();
			V1300UnicaLotacaoHeaderTransport targetDto = new V1300UnicaLotacaoHeaderTransport();

			// Calling execute on a converter built around targetDto fills that object in place.
			// convert would instead allocate its own target, so targetDto would stay empty unless
			// the returned value were used.
			V1300UnicaLotacaoHeaderThrift2Transport converter = new V1300UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setLotacaoForm(targetDto);
		}
	}

	protected void convert2profissionalCNS1() {
		if (source.isSetProfissionalCNS1v2000()) {
			target.setProfissionalCNS1(source.getProfissionalCNS1v2000());
		}
	}

	protected void convert2profissionalCNS2() {
		if (source.isSetProfissionalCNS2v2000()) {
			target.setProfissionalCNS2(source.getProfissionalCNS2v2000());
		}
	}

	public void execute() {
		convert2cboCodigo_2002_1();
		convert2cboCodigo_2002_2();
		convert2lotacaoForm();
		convert2profissionalCNS1();
		convert2profissionalCNS2();
	}

	@Override
	public V1300VariasLotacoesHeaderTransport convert(byte[] source) throws Thrift2DtoConversionException {
		VariasLotacoesHeaderThrift thrift = new VariasLotacoesHeaderThrift();

		try {
			TDeserializer deser = new TDeserializer();
			deser.deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);
	}

	@Override
	public V1300VariasLotacoesHeaderTransport convert(VariasLotacoesHeaderThrift source) {
		this.source = source;

		target = new V1300VariasLotacoesHeaderTransport();

		execute();

		return target;
	}

	public V1300VariasLotacoesHeaderThrift2Transport(
			final VariasLotacoesHeaderThrift source,
			final V1300VariasLotacoesHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1300VariasLotacoesHeaderThrift2Transport() {
	}
}
