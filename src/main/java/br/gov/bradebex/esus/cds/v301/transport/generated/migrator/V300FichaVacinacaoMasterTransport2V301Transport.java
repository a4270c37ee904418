/*
 * Maps a V300FichaVacinacaoMasterTransport onto a V301FichaVacinacaoMasterTransport. convert() or
 * the two-argument constructor sets the shared source and target. execute() then converts the
 * header, passes tpCdsOrigem and uuidFicha across when non-null, and rebuilds the vacinacoes list.
 * Nested objects go through their own converters, and each of those converters fills a target
 * object created here.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V300FichaVacinacaoMasterTransport.class)
public class V300FichaVacinacaoMasterTransport2V301Transport
		implements Transport2Transport<V300FichaVacinacaoMasterTransport, V301FichaVacinacaoMasterTransport> {

	protected V300FichaVacinacaoMasterTransport source;
	protected V301FichaVacinacaoMasterTransport target;

	protected void convert2headerTransport() {
		// A null header leaves the target's header as it is; otherwise a new header object is
		// filled by the header converter and set on the target.
		if (source.getHeaderTransport() != null) {
			V300UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			V301UnicaLotacaoHeaderTransport targetDto = new V301UnicaLotacaoHeaderTransport();
			V300UnicaLotacaoHeaderTransport2V301Transport converter = new V300UnicaLotacaoHeaderTransport2V301Transport(
					sourceDto, targetDto);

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
		// Each source child becomes one new target child, in order; a null list is skipped and an
		// empty one produces an empty list. A null element reaches
		// V300FichaVacinacaoChildTransport2V301Transport, whose execute() throws
		// NullPointerException at its first getter.
		if (source.getVacinacoes() != null) {
			target.setVacinacoes(new ArrayList<V301FichaVacinacaoChildTransport>());

			for (V300FichaVacinacaoChildTransport sourceDto : source.getVacinacoes()) {
				V301FichaVacinacaoChildTransport targetDto = new V301FichaVacinacaoChildTransport();
				V300FichaVacinacaoChildTransport2V301Transport converter = new V300FichaVacinacaoChildTransport2V301Transport(
						sourceDto, targetDto);

				converter.execute();

				target.getVacinacoes().add(targetDto);
			}
		}
	}

	/**
	 * The scalar steps skip null values, so with a pre-filled target only non-null source
	 * properties overwrite it.
	 */
	public void execute() {
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2vacinacoes();
	}

	@Override
	public V301FichaVacinacaoMasterTransport convert(V300FichaVacinacaoMasterTransport source) {
		this.source = source;
		target = new V301FichaVacinacaoMasterTransport();
		execute();
		return target;
	}

	public V300FichaVacinacaoMasterTransport2V301Transport(final V300FichaVacinacaoMasterTransport source,
			final V301FichaVacinacaoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V300FichaVacinacaoMasterTransport2V301Transport() {
	}

}
