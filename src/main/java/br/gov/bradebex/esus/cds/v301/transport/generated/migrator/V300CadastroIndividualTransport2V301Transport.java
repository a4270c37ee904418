/*
 * Migrates a V300CadastroIndividualTransport to a V301CadastroIndividualTransport field by field.
 * Six nested parts (condicoesDeSaude, emSituacaoDeRua, headerTransport,
 * identificacaoUsuarioCidadao, informacoesSocioDemograficas, saidaCidadaoCadastro) are each
 * rebuilt as a new V301 object by a matching child converter. The remaining scalar fields, such as
 * uuid, uuidCidadao and versao, are passed to the target setters as read. All steps read the
 * shared source field and write the shared target field, which convert() fills before it calls
 * execute().
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

@ConvertsTransport(V300CadastroIndividualTransport.class)
public class V300CadastroIndividualTransport2V301Transport
		implements Transport2Transport<V300CadastroIndividualTransport, V301CadastroIndividualTransport> {

	/**
	 * Input record. Every convert2 method reads it, so it must be non-null before execute() runs.
	 */
	protected V300CadastroIndividualTransport source;

	/**
	 * Output record. Each child object is set on it only after that child's own converter has
	 * filled it.
	 */
	protected V301CadastroIndividualTransport target;

	/**
	 * When condicoesDeSaude is null nothing is set, so the target keeps its default. Otherwise the
	 * child converter fills a fresh V301CondicoesDeSaudeTransport before it is attached.
	 */
	protected void convert2condicoesDeSaude() {
		if (source.getCondicoesDeSaude() != null) {
			V300CondicoesDeSaudeTransport sourceDto = source.getCondicoesDeSaude();
			V301CondicoesDeSaudeTransport targetDto = new V301CondicoesDeSaudeTransport();
			V300CondicoesDeSaudeTransport2V301Transport converter = new V300CondicoesDeSaudeTransport2V301Transport(sourceDto, targetDto);
			converter.execute();
			target.setCondicoesDeSaude(targetDto);
		}
	}

	protected void convert2emSituacaoDeRua() {
		if (source.getEmSituacaoDeRua() != null) {
			V300EmSituacaoDeRuaTransport sourceDto = source.getEmSituacaoDeRua();
			V301EmSituacaoDeRuaTransport targetDto = new V301EmSituacaoDeRuaTransport();
			V300EmSituacaoDeRuaTransport2V301Transport converter = new V300EmSituacaoDeRuaTransport2V301Transport(sourceDto, targetDto);
			converter.execute();
			target.setEmSituacaoDeRua(targetDto);
		}
	}

	/**
	 * Scalar copy: a null value is skipped rather than written. The status, tpCdsOrigem, uuid,
	 * uuidCidadao, uuidFichaOriginadora and versao methods follow the same pattern.
	 */
	protected void convert2fichaAtualizada() {
		if (source.getFichaAtualizada() != null) {
			target.setFichaAtualizada(source.getFichaAtualizada());
		}
	}

	/**
	 * Uses the same V300UnicaLotacaoHeaderTransport2V301Transport child converter as the
	 * domiciliar migration, so both record types get their header converted the same way.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V300UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			V301UnicaLotacaoHeaderTransport targetDto = new V301UnicaLotacaoHeaderTransport();
			V300UnicaLotacaoHeaderTransport2V301Transport converter = new V300UnicaLotacaoHeaderTransport2V301Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2identificacaoUsuarioCidadao() {
		if (source.getIdentificacaoUsuarioCidadao() != null) {
			V300IdentificacaoUsuarioCidadaoTransport sourceDto = source.getIdentificacaoUsuarioCidadao();
			V301IdentificacaoUsuarioCidadaoTransport targetDto = new V301IdentificacaoUsuarioCidadaoTransport();
			V300IdentificacaoUsuarioCidadaoTransport2V301Transport converter = new V300IdentificacaoUsuarioCidadaoTransport2V301Transport(sourceDto, targetDto);
			converter.execute();
			target.setIdentificacaoUsuarioCidadao(targetDto);
		}
	}

	protected void convert2informacoesSocioDemograficas() {
		if (source.getInformacoesSocioDemograficas() != null) {
			V300InformacoesSocioDemograficasTransport sourceDto = source.getInformacoesSocioDemograficas();
			V301InformacoesSocioDemograficasTransport targetDto = new V301InformacoesSocioDemograficasTransport();
			V300InformacoesSocioDemograficasTransport2V301Transport converter = new V300InformacoesSocioDemograficasTransport2V301Transport(sourceDto, targetDto);
			converter.execute();
			target.setInformacoesSocioDemograficas(targetDto);
		}
	}

	protected void convert2saidaCidadaoCadastro() {
		if (source.getSaidaCidadaoCadastro() != null) {
			V300SaidaCidadaoCadastroTransport sourceDto = source.getSaidaCidadaoCadastro();
			V301SaidaCidadaoCadastroTransport targetDto = new V301SaidaCidadaoCadastroTransport();
			V300SaidaCidadaoCadastroTransport2V301Transport converter = new V300SaidaCidadaoCadastroTransport2V301Transport(sourceDto, targetDto);
			converter.execute();
			target.setSaidaCidadaoCadastro(targetDto);
		}
	}

	protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
		if (source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null) {
			target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuid() {
		if (source.getUuid() != null) {
			target.setUuid(source.getUuid());
		}
	}

	/**
	 * uuidCidadao is copied separately from identificacaoUsuarioCidadao. A record with one of them
	 * null still carries the other across.
	 */
	protected void convert2uuidCidadao() {
		if (source.getUuidCidadao() != null) {
			target.setUuidCidadao(source.getUuidCidadao());
		}
	}

	protected void convert2uuidFichaOriginadora() {
		if (source.getUuidFichaOriginadora() != null) {
			target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
		}
	}

	/**
	 * The versao value is carried over as read from the V300 record, with no rewrite here.
	 */
	protected void convert2versao() {
		if (source.getVersao() != null) {
			target.setVersao(source.getVersao());
		}
	}

	/**
	 * Calls each step exactly once in this sequence. Adding a field to the V301 record needs a
	 * matching convert2 method and a call in this list, or the field stays at its default.
	 */
	public void execute() {
		this.convert2condicoesDeSaude();
		this.convert2emSituacaoDeRua();
		this.convert2fichaAtualizada();
		this.convert2headerTransport();
		this.convert2identificacaoUsuarioCidadao();
		this.convert2informacoesSocioDemograficas();
		this.convert2saidaCidadaoCadastro();
		this.convert2statusTermoRecusaCadastroIndividualAtencaoBasica();
		this.convert2tpCdsOrigem();
		this.convert2uuid();
		this.convert2uuidCidadao();
		this.convert2uuidFichaOriginadora();
		this.convert2versao();
	}

	/**
	 * Replaces source and target on every call and returns the new target. A null argument fails
	 * with NullPointerException at the first getter, and concurrent calls on one instance would
	 * overwrite each other's fields.
	 */
	@Override
	public V301CadastroIndividualTransport convert(V300CadastroIndividualTransport source) {
		this.source = source;
		this.target = new V301CadastroIndividualTransport();
		this.execute();
		return target;
	}

	/**
	 * Lets a parent converter fill a target it created itself by calling execute() afterwards,
	 * without going through convert().
	 */
	public V300CadastroIndividualTransport2V301Transport(final V300CadastroIndividualTransport source,
			final V301CadastroIndividualTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields stay null until convert() assigns them.
	 */
	public V300CadastroIndividualTransport2V301Transport() {
	}

}
