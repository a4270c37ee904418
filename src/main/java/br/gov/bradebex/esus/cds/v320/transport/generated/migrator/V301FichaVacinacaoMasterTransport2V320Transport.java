/*
 * Migrates a vaccination master record, made of a header, tpCdsOrigem, uuidFicha and a list of
 * child records, from v301 to v320. Scalar properties are copied when non-null. The header and
 * each child become new v320 objects, each filled by its own converter through the two-argument
 * constructor and execute. Of the classes shown, only this one carries the ConvertsTransport
 * annotation, which names the v301 master type.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V301FichaVacinacaoMasterTransport.class)
public class V301FichaVacinacaoMasterTransport2V320Transport implements Transport2Transport<V301FichaVacinacaoMasterTransport,V320FichaVacinacaoMasterTransport> {

	protected V301FichaVacinacaoMasterTransport source;

	protected V320FichaVacinacaoMasterTransport target;

	/**
	 * A present header becomes a new V320UnicaLotacaoHeaderTransport, so the target never shares
	 * the v301 header object. A null header leaves the target's header as it was.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
				V301UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
				V320UnicaLotacaoHeaderTransport targetDto = new V320UnicaLotacaoHeaderTransport();
				V301UnicaLotacaoHeaderTransport2V320Transport converter = new V301UnicaLotacaoHeaderTransport2V320Transport(sourceDto, targetDto);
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
	 * Builds a fresh list in source order, with one new child per source entry converted by the
	 * child converter. An empty source list gives an empty target list; a null one sets nothing.
	 */
	protected void convert2vacinacoes() {
		if (source.getVacinacoes() != null) {
			target.setVacinacoes(new ArrayList<>());
			for (V301FichaVacinacaoChildTransport sourceDto: source.getVacinacoes()) {
				V320FichaVacinacaoChildTransport targetDto = new V320FichaVacinacaoChildTransport();
				V301FichaVacinacaoChildTransport2V320Transport converter = new V301FichaVacinacaoChildTransport2V320Transport(sourceDto, targetDto);
				converter.execute();
				target.getVacinacoes().add(targetDto);
			}
		}

	}

	/**
	 * Header first, then the scalars, then the children. The steps write separate properties, so
	 * reordering them would not change the output.
	 */
	public void execute() {
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2vacinacoes();
	}

	/**
	 * Entry point through Transport2Transport: takes the source, creates the target and runs
	 * execute. The fields keep those objects after the call.
	 */
	@Override
    public V320FichaVacinacaoMasterTransport convert(V301FichaVacinacaoMasterTransport source){

		this.source = source;
		this.target = new V320FichaVacinacaoMasterTransport();
		execute();
		return target;
	}

	/**
	 * Lets another converter nest this one and fill a target it created.
	 */
	public V301FichaVacinacaoMasterTransport2V320Transport ( final V301FichaVacinacaoMasterTransport source, final V320FichaVacinacaoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields start null, so use convert rather than execute on an instance built this way.
	 */
	public V301FichaVacinacaoMasterTransport2V320Transport () {
	}
}
