/*
 * Migrates an individual registration record from the v301 transport shape to the v321 shape.
 * convert() stores the given source, creates an empty v321 record as target and runs execute(),
 * which calls one convert2 step per property in a fixed order. The two-argument constructor
 * instead lets a caller supply both objects and call execute() itself. Every step writes to target
 * only when the matching source value is non-null, so a null source property leaves the target's
 * existing value in place. Five nested records go through their own converter classes, and the
 * remaining properties are passed straight from getter to setter.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

@ConvertsTransport(V301CadastroIndividualTransport.class)
public class V301CadastroIndividualTransport2V321Transport implements
		Transport2Transport<V301CadastroIndividualTransport, V321CadastroIndividualTransport> {

	/**
	 * Working pair that every convert2 step reads and writes. convert() replaces both on each
	 * call, so one instance holds the state of its last conversion only.
	 */
	protected V301CadastroIndividualTransport source;
	protected V321CadastroIndividualTransport target;

	/**
	 * Builds a fresh v321 health-conditions record and lets the nested converter fill it from the
	 * v301 one through its execute(). Only then is it attached to target. When the source has
	 * none, the target's value is left as it was.
	 */
	protected void convert2condicoesDeSaude() {
		if (source.getCondicoesDeSaude() != null) {
			V301CondicoesDeSaudeTransport sourceDto = source.getCondicoesDeSaude();
			V321CondicoesDeSaudeTransport targetDto = new V321CondicoesDeSaudeTransport();
			V301CondicoesDeSaudeTransport2V321Transport converter = new V301CondicoesDeSaudeTransport2V321Transport(
					sourceDto, targetDto);
			converter.execute();

			target.setCondicoesDeSaude(targetDto);
		}

	}

	/**
	 * Same nested pattern as the health-conditions step: a new v321 record is filled by its own
	 * converter and attached. Nothing happens when the source property is null.
	 */
	protected void convert2emSituacaoDeRua() {
		if (source.getEmSituacaoDeRua() != null) {
			V301EmSituacaoDeRuaTransport sourceDto = source.getEmSituacaoDeRua();
			V321EmSituacaoDeRuaTransport targetDto = new V321EmSituacaoDeRuaTransport();
			V301EmSituacaoDeRuaTransport2V321Transport converter = new V301EmSituacaoDeRuaTransport2V321Transport(
					sourceDto, targetDto);
			converter.execute();

			target.setEmSituacaoDeRua(targetDto);
		}

	}

	/**
	 * Passes the source value directly to the target setter. A null source value is skipped rather
	 * than written, so it cannot clear a value a caller placed in a pre-built target.
	 */
	protected void convert2fichaAtualizada() {
		if (source.getFichaAtualizada() != null) {
			target.setFichaAtualizada(source.getFichaAtualizada());

		}

	}

	/**
	 * The header goes through its own converter class into a new v321 header object before it is
	 * set on target.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V301UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			V321UnicaLotacaoHeaderTransport targetDto = new V321UnicaLotacaoHeaderTransport();
			V301UnicaLotacaoHeaderTransport2V321Transport converter = new V301UnicaLotacaoHeaderTransport2V321Transport(
					sourceDto, targetDto);
			converter.execute();

			target.setHeaderTransport(targetDto);
		}

	}

	protected void convert2identificacaoUsuarioCidadao() {
		if (source.getIdentificacaoUsuarioCidadao() != null) {
			V301IdentificacaoUsuarioCidadaoTransport sourceDto = source.getIdentificacaoUsuarioCidadao();
			V321IdentificacaoUsuarioCidadaoTransport targetDto = new V321IdentificacaoUsuarioCidadaoTransport();
			V301IdentificacaoUsuarioCidadaoTransport2V321Transport converter = new V301IdentificacaoUsuarioCidadaoTransport2V321Transport(
					sourceDto, targetDto);
			converter.execute();

			target.setIdentificacaoUsuarioCidadao(targetDto);
		}

	}

	protected void convert2informacoesSocioDemograficas() {
		if (source.getInformacoesSocioDemograficas() != null) {
			V301InformacoesSocioDemograficasTransport sourceDto = source.getInformacoesSocioDemograficas();
			V321InformacoesSocioDemograficasTransport targetDto = new V321InformacoesSocioDemograficasTransport();
			V301InformacoesSocioDemograficasTransport2V321Transport converter = new V301InformacoesSocioDemograficasTransport2V321Transport(
					sourceDto, targetDto);
			converter.execute();

			target.setInformacoesSocioDemograficas(targetDto);
		}

	}

	protected void convert2saidaCidadaoCadastro() {
		if (source.getSaidaCidadaoCadastro() != null) {
			V301SaidaCidadaoCadastroTransport sourceDto = source.getSaidaCidadaoCadastro();
			V321SaidaCidadaoCadastroTransport targetDto = new V321SaidaCidadaoCadastroTransport();
			V301SaidaCidadaoCadastroTransport2V321Transport converter = new V301SaidaCidadaoCadastroTransport2V321Transport(
					sourceDto, targetDto);
			converter.execute();

			target.setSaidaCidadaoCadastro(targetDto);
		}

	}

	/**
	 * The status values from here on follow the same rule as fichaAtualizada: copied as they are
	 * when non-null, skipped otherwise.
	 */
	protected void convert2statusCadastroIndividualInativo() {
		if (source.getStatusCadastroIndividualInativo() != null) {
			target.setStatusCadastroIndividualInativo(source.getStatusCadastroIndividualInativo());

		}

	}

	protected void convert2statusGeradoAutomaticamente() {
		if (source.getStatusGeradoAutomaticamente() != null) {
			target.setStatusGeradoAutomaticamente(source.getStatusGeradoAutomaticamente());

		}

	}

	protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
		if (source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null) {
			target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(
					source.getStatusTermoRecusaCadastroIndividualAtencaoBasica());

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

	protected void convert2versao() {
		if (source.getVersao() != null) {
			target.setVersao(source.getVersao());

		}

	}

	/**
	 * Requires source and target to be set first, either by convert() or by the two-argument
	 * constructor. If only the no-argument constructor was used, the first getter call on the null
	 * source throws NullPointerException.
	 */
	public void execute() {
		convert2condicoesDeSaude();
		convert2emSituacaoDeRua();
		convert2fichaAtualizada();
		convert2headerTransport();
		convert2identificacaoUsuarioCidadao();
		convert2informacoesSocioDemograficas();
		convert2saidaCidadaoCadastro();
		convert2statusCadastroIndividualInativo();
		convert2statusGeradoAutomaticamente();
		convert2statusTermoRecusaCadastroIndividualAtencaoBasica();
		convert2tpCdsOrigem();
		convert2uuid();
		convert2uuidCidadao();
		convert2uuidFichaOriginadora();
		convert2versao();
	}

	/**
	 * Example: a v301 record with only uuid and versao set yields a new v321 record holding those
	 * two values. Every other step sees null and skips, so the other properties stay at whatever
	 * the v321 constructor leaves. A null argument makes the first step throw
	 * NullPointerException.
	 */
	@Override
	public V321CadastroIndividualTransport convert(V301CadastroIndividualTransport source) {

		this.source = source;
		this.target = new V321CadastroIndividualTransport();

		execute();

		return target;
	}

	/**
	 * Lets a caller fill an existing target, which may already carry values. The nested steps
	 * above use this form with a freshly created target and then call execute().
	 */
	public V301CadastroIndividualTransport2V321Transport(final V301CadastroIndividualTransport source,
			final V321CadastroIndividualTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so convert() must be the first call.
	 */
	public V301CadastroIndividualTransport2V321Transport() {

	}

}
