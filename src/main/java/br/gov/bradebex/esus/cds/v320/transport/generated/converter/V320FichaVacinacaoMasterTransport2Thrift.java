/*
 * Turns a V320FichaVacinacaoMasterTransport back into a FichaVacinacaoMasterThrift, the reverse of
 * the Thrift2Transport converter for the same type. convert stores the source and a new Thrift
 * target in the shared fields and runs execute, whose steps copy each non-null field. The header
 * and each child are rebuilt on new Thrift objects through their own V320 Transport2Thrift
 * converters. Null fields are not written to the target.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Keyed by the transport class it accepts as input.
 */
@ConvertsTransport(V320FichaVacinacaoMasterTransport.class)
public class V320FichaVacinacaoMasterTransport2Thrift implements Transport2Thrift<V320FichaVacinacaoMasterTransport, FichaVacinacaoMasterThrift> {

	protected V320FichaVacinacaoMasterTransport source;
	protected FichaVacinacaoMasterThrift target;

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V320UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			V320UnicaLotacaoHeaderTransport2Thrift converter = new V320UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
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

	protected void convert2vacinacoes() {
		if (source.getVacinacoes() != null) {
			// A non-null but empty list still produces an empty Thrift list, so the field is
			// present on the Thrift side rather than absent.
			target.setVacinacoes(new ArrayList<FichaVacinacaoChildThrift>());
			// Elements are converted in order, one new FichaVacinacaoChildThrift per entry, so the
			// output list matches the input in size and order.
			for (V320FichaVacinacaoChildTransport sourceDto : source.getVacinacoes()) {
				FichaVacinacaoChildThrift targetDto = new FichaVacinacaoChildThrift();
				V320FichaVacinacaoChildTransport2Thrift converter = new V320FichaVacinacaoChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getVacinacoes().add(targetDto);
			}
		}
	}

	public void execute() {
		this.convert2headerTransport();
		this.convert2tpCdsOrigem();
		this.convert2uuidFicha();
		this.convert2vacinacoes();
	}

	/**
	 * There is no byte overload in this direction: the result is the Thrift object itself, left to
	 * the caller to serialize.
	 */
	@Override
	public FichaVacinacaoMasterThrift convert(V320FichaVacinacaoMasterTransport source) {
		this.source = source;
		this.target = new FichaVacinacaoMasterThrift();
		this.execute();
		return target;
	}

	/**
	 * Lets a parent converter fill a Thrift object it already created and then call execute.
	 */
	public V320FichaVacinacaoMasterTransport2Thrift(final V320FichaVacinacaoMasterTransport source, final FichaVacinacaoMasterThrift target) {
		super();
		this.source = source;
		this.target = target;
	}

	/**
	 * Source and target stay null until convert assigns them.
	 */
	public V320FichaVacinacaoMasterTransport2Thrift() {
		super();
	}

}
